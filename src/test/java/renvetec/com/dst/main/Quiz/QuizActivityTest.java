/*
 * Robolectric tests that drive QuizActivity against the app's real assets. Three questions are
 * expected. The first has an image and a single correct answer, option one. The second has no
 * image and needs one answer. The third needs two answers, and its correct options are 1 and 2.
 * One further test checks the presenter alone against a folder that doesn't exist.
 */
package renvetec.com.dst.main.Quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import renvetec.com.dst.R;
import renvetec.com.dst.data.QF;
import renvetec.com.dst.data.models.QuizResultAnswer;
import renvetec.com.dst.main.ReviewAnswers.ReviewAnswersActivity;

@RunWith(RobolectricTestRunner.class)
public class QuizActivityTest {

    /**
     * Resolves the app's launch intent and asserts that it targets QuizActivity. setup() then runs
     * the activity through its lifecycle, so the first question is already on screen when this
     * returns.
     */
    private static QuizActivity start() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(QuizActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(QuizActivity.class, launch).setup().get();
    }

    /** Butterknife drops a click until the main looper has idled after the one before. */
    private static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void startShowsTheFirstQuestion() {
        QuizActivity activity = start();
        assertEquals("1 of 3", text(activity.currentQuestion));
        assertEquals("What does a red octagonal sign mean?", text(activity.quizQuestion));
        assertEquals("Choose one answer", text(activity.quizPrompt));
        assertEquals("Give way", text(activity.optionTwo));
        assertEquals(View.GONE, activity.optionFour.getVisibility());
        assertEquals(View.VISIBLE, activity.quizImage.getVisibility());
        assertEquals("10:00", text(activity.timerView));
    }

    @Test
    public void missingFolderShowsNoQuestion() {
        final List<QF> shown = new ArrayList<>();
        QuizContract.View view = new QuizContract.View() {
            public void showQuizData(QF question, int current, int total) { shown.add(question); }
            public void showScore(int total, int correct, int incorrect, int unanswered) {}
            public void showReviewAnswersActivity(List<QuizResultAnswer> answers) {}
        };
        new QuizScreenPresenter(view).loadData(RuntimeEnvironment.getApplication().getAssets(), "missing");
        assertTrue(shown.isEmpty());
    }

    @Test
    public void answeringEveryQuestionShowsTheResults() {
        QuizActivity activity = start();
        tap(activity.optionOne);
        assertEquals(View.GONE, activity.quizImage.getVisibility());
        tap(activity.optionOne);
        assertEquals("Choose 2 answers", text(activity.quizPrompt));
        tap(activity.optionTwo);
        tap(activity.optionTwo);
        assertEquals("3 of 3", text(activity.currentQuestion));
        assertTrue(activity.optionTwo.isSelected());
        tap(activity.optionOne);

        assertEquals(View.GONE, activity.quizLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.resultsLayout.getVisibility());
        assertEquals("Total: 3", text(activity.quizTotal));
        assertEquals("Correct: 2", text(activity.quizCorrect));
        assertEquals("Incorrect: 1", text(activity.quizIncorrect));
        assertEquals("Unanswered: 0", text(activity.quizUnanswered));
        assertEquals(3, activity.pieChart.getData().size());
    }

    @Test
    public void timeOutLeavesTheRestUnanswered() {
        QuizActivity activity = start();
        tap(activity.optionOne);
        // Advancing the main looper by the full quiz time lets onFinish run. Question 1 was
        // answered correctly, so the other two count as unanswered.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(QuizActivity.QUIZ_TIME_MS));

        assertEquals("00:00", text(activity.timerView));
        assertEquals(View.VISIBLE, activity.resultsLayout.getVisibility());
        assertEquals("Correct: 1", text(activity.quizCorrect));
        assertEquals("Unanswered: 2", text(activity.quizUnanswered));
    }

    @Test
    public void reviewListsEachAnsweredQuestion() {
        QuizActivity activity = start();
        tap(activity.optionOne);
        tap(activity.optionOne);
        tap(activity.optionOne);
        tap(activity.optionThree);
        tap(activity.reviewAnswers);

        // The started intent is captured rather than followed, then used to build
        // ReviewAnswersActivity directly.
        Intent review = shadowOf(activity).getNextStartedActivity();
        ListView list = Robolectric.buildActivity(ReviewAnswersActivity.class, review).setup().get()
                .findViewById(R.id.review_list);
        assertEquals(3, list.getAdapter().getCount());
        assertTrue(list.getAdapter().getItem(0).toString().startsWith("Right\n"));
        assertEquals("Wrong\nWhat should you check before you pull away?\nCorrect options:\n1. The mirrors\n"
                + "2. The blind spot\nYour options:\n1. The mirrors\n3. The radio\n"
                + "Look in the mirrors and over your shoulder before moving off.", list.getAdapter().getItem(2));
    }
}
