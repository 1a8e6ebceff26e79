/*
 * Holds the quiz view passed in at construction and supplies it, once per scope, to whatever needs
 * a QuizContract.View.
 */
package renvetec.com.dst.main.Quiz;

import dagger.Module;
import dagger.Provides;

import renvetec.com.dst.di.CustomScope;

@Module
public class QuizScreenModule {

    private final QuizContract.View mView;

    public QuizScreenModule(QuizContract.View view) {
        this.mView = view;
    }

    @Provides @CustomScope
    QuizContract.View provideQuizScreenContractView() {
        return this.mView;
    }
}
