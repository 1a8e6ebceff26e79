/*
 * Wires the quiz screen's dependencies. The call order is builder(), then quizScreenModule(), then
 * build(), then inject(). The Builder insists on a QuizScreenModule, because the view comes from
 * it. The constructor feeds a cached view provider into the presenter factory, and inject() puts
 * the resulting presenter into QuizActivity's field.
 */
package renvetec.com.dst.main.Quiz;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps one view for the component's life and gives QuizActivity a presenter built on it.
 */
public final class DaggerQuizScreenComponent implements QuizScreenComponent {
  private Provider<QuizContract.View> provideQuizScreenContractViewProvider;

  private Provider<QuizScreenPresenter> quizScreenPresenterProvider;

  private DaggerQuizScreenComponent(Builder builder) {
    // DoubleCheck caches the module's view, so every get() on this component returns the same
    // instance.
    this.provideQuizScreenContractViewProvider =
        DoubleCheck.provider(QuizScreenModule_ProvideQuizScreenContractViewFactory.create(builder.quizScreenModule));
    // This provider has no cache, so each get() builds a new presenter; inject() calls it once per
    // activity.
    this.quizScreenPresenterProvider = QuizScreenPresenter_Factory.create(provideQuizScreenContractViewProvider);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(QuizActivity quizActivity) {
    quizActivity.mPresenter = quizScreenPresenterProvider.get();
  }

  public static final class Builder {
    private QuizScreenModule quizScreenModule;

    private Builder() {}

    public QuizScreenComponent build() {
      // Failing here means a missing module is caught at build time rather than when the view is
      // first needed.
      if (quizScreenModule == null) {
        throw new IllegalStateException(QuizScreenModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerQuizScreenComponent(this);
    }

    public Builder quizScreenModule(QuizScreenModule quizScreenModule) {
      this.quizScreenModule = Preconditions.checkNotNull(quizScreenModule);
      return this;
    }
  }
}
