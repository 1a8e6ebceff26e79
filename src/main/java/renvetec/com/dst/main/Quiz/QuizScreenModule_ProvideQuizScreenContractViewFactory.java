/*
 * Factory that asks a QuizScreenModule for the quiz view on each get call. Its static proxy calls
 * the same provider method without the null check.
 */
package renvetec.com.dst.main.Quiz;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuizScreenModule_ProvideQuizScreenContractViewFactory implements Factory<QuizContract.View> {
  private final QuizScreenModule module;

  public QuizScreenModule_ProvideQuizScreenContractViewFactory(QuizScreenModule module) {
    this.module = module;
  }

  @Override
  public QuizContract.View get() {  
    // The provider method is not marked nullable, so a null view passed to the module fails here
    // with this message instead of reaching the presenter.
    return Preconditions.checkNotNull(
        module.provideQuizScreenContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QuizContract.View> create(QuizScreenModule module) {
    return new QuizScreenModule_ProvideQuizScreenContractViewFactory(module);
  }

  /** Proxies {@link QuizScreenModule#provideQuizScreenContractView()}. */
  public static QuizContract.View proxyProvideQuizScreenContractView(QuizScreenModule instance) {
    return instance.provideQuizScreenContractView();
  }
}
