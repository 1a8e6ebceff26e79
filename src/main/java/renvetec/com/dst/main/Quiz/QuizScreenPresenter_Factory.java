/*
 * Factory that builds a new QuizScreenPresenter on every get call, each time using the view its
 * provider returns.
 */
package renvetec.com.dst.main.Quiz;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuizScreenPresenter_Factory implements Factory<QuizScreenPresenter> {
  private final Provider<QuizContract.View> mViewProvider;

  public QuizScreenPresenter_Factory(Provider<QuizContract.View> viewProvider) {
    this.mViewProvider = viewProvider;
  }

  @Override
  public QuizScreenPresenter get() {  
    // A new presenter comes back on each call, with its own empty counters and review list.
    return new QuizScreenPresenter(mViewProvider.get());
  }

  public static Factory<QuizScreenPresenter> create(Provider<QuizContract.View> viewProvider) {    
    return new QuizScreenPresenter_Factory(viewProvider);
  }
}
