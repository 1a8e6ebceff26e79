/*
 * Injects a QuizActivity using the view that QuizScreenModule supplies.
 */
package renvetec.com.dst.main.Quiz;

import dagger.Component;

import renvetec.com.dst.di.CustomScope;

@CustomScope
@Component(modules = QuizScreenModule.class)
public interface QuizScreenComponent {
    void inject(QuizActivity quizActivity);
}
