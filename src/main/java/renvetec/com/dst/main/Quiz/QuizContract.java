/*
 * Defines the two sides of the quiz screen: the presenter loads questions, checks answers and
 * hands out scores and review data; the view shows them.
 */
package renvetec.com.dst.main.Quiz;

import android.content.res.AssetManager;

import java.util.List;

import renvetec.com.dst.data.QF;
import renvetec.com.dst.data.models.QuizResultAnswer;

public interface QuizContract {
    interface Presenter {
        void loadData(AssetManager assetManager, String path);

        /**
         * As QuizScreenPresenter reads it, the list holds 1-based option numbers.
         */
        void checkAnswer(List<Integer> answers);

        void cancelQuiz();

        void reviewAnswers();
    }

    interface View {
        void showQuizData(QF question, int currentQuestion, int totalQuestion);

        void showScore(int total, int correct, int incorrect, int unanswered);

        void showReviewAnswersActivity(List<QuizResultAnswer> answersToReview);
    }
}
