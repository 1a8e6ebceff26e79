/*
 * Runs a timed quiz. onCreate binds the views, injects the presenter, starts a ten-minute
 * countdown and asks the presenter to load the "questions" asset folder. The presenter calls back
 * through showQuizData for each question, showScore at the end, and showReviewAnswersActivity on
 * request. Taps on options are collected in mChosen and handed to checkAnswer as 1-based numbers.
 * When the timer runs out, it calls cancelQuiz.
 */
package renvetec.com.dst.main.Quiz;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import renvetec.com.dst.R;
import renvetec.com.dst.data.QF;
import renvetec.com.dst.data.models.QuizResultAnswer;
import renvetec.com.dst.main.ReviewAnswers.ReviewAnswersActivity;

import org.eazegraph.lib.charts.PieChart;
import org.eazegraph.lib.models.PieModel;

/**
 * The launcher screen. A question is answered once as many different options are tapped as it
 * has correct ones.
 */
public class QuizActivity extends Activity implements QuizContract.View {

    /**
     * 10 × 60 × 1000 = 600,000 ms. The test advances the clock by exactly this value to force a
     * time-out.
     */
    static final long QUIZ_TIME_MS = 10 * 60 * 1000;

    @BindView(R.id.quiz_question) TextView quizQuestion;
    @BindView(R.id.quiz_prompt) TextView quizPrompt;
    @BindView(R.id.quiz_results_total) TextView quizTotal;
    @BindView(R.id.quiz_results_correct_answers) TextView quizCorrect;
    @BindView(R.id.quiz_results_incorrect_answers) TextView quizIncorrect;
    @BindView(R.id.quiz_results_unanswered_answers) TextView quizUnanswered;
    @BindView(R.id.questionNumber) TextView currentQuestion;
    @BindView(R.id.quiz_option_one) Button optionOne;
    @BindView(R.id.quiz_option_two) Button optionTwo;
    @BindView(R.id.quiz_option_three) Button optionThree;
    @BindView(R.id.quiz_option_four) Button optionFour;
    @BindView(R.id.quiz_option_five) Button optionFive;
    @BindView(R.id.quiz_option_six) Button optionSix;
    @BindView(R.id.timer_view) TextView timerView;
    @BindView(R.id.quiz_review) Button reviewAnswers;
    @BindView(R.id.quiz_image) ImageView quizImage;
    @BindView(R.id.quiz_pie_chart) PieChart pieChart;
    @BindView(R.id.quiz_layout) ConstraintLayout quizLayout;
    @BindView(R.id.quiz_results) ConstraintLayout resultsLayout;
    @BindView(R.id.ad_view) AdView adView;
    @BindView(R.id.scroll_view) ScrollView mScrollView;

    @Inject QuizScreenPresenter mPresenter;

    private Unbinder mUnbinder;
    private CountDownTimer mTimer;
    /**
     * mChosen holds the 1-based numbers of the options tapped on the current question, in tap
     * order. mToChoose counts the current question's options marked correct. showQuizData resets
     * both for each question.
     */
    private final List<Integer> mChosen = new ArrayList<>();
    private int mToChoose;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        mUnbinder = ButterKnife.bind(this);
        // The views are bound first, because the presenter's callbacks write to them as soon as
        // loadData runs.
        DaggerQuizScreenComponent.builder().quizScreenModule(new QuizScreenModule(this)).build().inject(this);
        adView.loadAd(new AdRequest.Builder().build());
        mTimer = new CountDownTimer(QUIZ_TIME_MS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up to whole seconds. At the start, 600000 gives 600, shown as "10:00".
                // 59,001 ms gives (59001 + 999) / 1000 = 60, shown as "01:00". So the display
                // never reads "00:00" before the time is really up.
                long seconds = (millisUntilFinished + 999) / 1000;
                timerView.setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
            }

            @Override
            public void onFinish() {
                // The last tick may still show "00:01", so the display is forced to "00:00" before
                // the quiz is ended.
                onTick(0);
                mPresenter.cancelQuiz();
            }
        }.start();
        mPresenter.loadData(getAssets(), "questions");
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown first, so it can't call onTick on an unbound timerView or call
        // cancelQuiz after the screen is gone.
        mTimer.cancel();
        mUnbinder.unbind();
        super.onDestroy();
    }

    /**
     * The list order sets the numbering: button i stands for answer i + 1, matching the order of
     * the question's answer list.
     */
    private List<Button> options() {
        return Arrays.asList(optionOne, optionTwo, optionThree, optionFour, optionFive, optionSix);
    }

    @Override
    public void showQuizData(QF question, int current, int total) {
        List<QF.Answer> answers = question.getAnswerList();
        mChosen.clear();
        mToChoose = 0;
        List<Button> options = options();
        for (int i = 0; i < options.size(); i++) {
            Button option = options.get(i);
            option.setSelected(false);
            // Buttons past the answer count are hidden; with three answers, buttons four to six
            // are GONE. Every button is deselected, so taps from the previous question don't carry
            // over.
            option.setVisibility(i < answers.size() ? View.VISIBLE : View.GONE);
            if (i < answers.size()) {
                option.setText(answers.get(i).getText());
                // Only "yes", ignoring case, counts as correct. If no answer is marked "yes",
                // mToChoose stays 0 and the first tap submits, since 1 ≥ 0.
                if (answers.get(i).getCorrect().equalsIgnoreCase("yes")) mToChoose++;
            }
        }
        quizQuestion.setText(question.getQuestion().getText());
        // The plural resource picks the wording from mToChoose, for example "Choose one answer"
        // for 1 and "Choose 2 answers" for 2.
        quizPrompt.setText(getResources().getQuantityString(R.plurals.quiz_prompt, mToChoose, mToChoose));
        // current is zero-based, so index 0 of 3 shows "1 of 3".
        currentQuestion.setText(getString(R.string.question_number, current + 1, total));
        Drawable image = null;
        // With no image attribute, or a file that fails to open (its stack trace is printed),
        // image stays null and the view is hidden.
        if (question.getQuestion().getImage() != null) {
            try (InputStream input = getAssets().open("images/" + question.getQuestion().getImage())) {
                image = Drawable.createFromStream(input, null);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        quizImage.setImageDrawable(image);
        quizImage.setVisibility(image == null ? View.GONE : View.VISIBLE);
        // Each new question starts scrolled to the top.
        mScrollView.scrollTo(0, 0);
    }

    @Override
    public void showScore(int total, int correct, int incorrect, int unanswered) {
        // Cancelling here stops a later onFinish from calling cancelQuiz once the results are
        // already shown.
        mTimer.cancel();
        quizLayout.setVisibility(View.GONE);
        resultsLayout.setVisibility(View.VISIBLE);
        quizTotal.setText(getString(R.string.quiz_total, total));
        quizCorrect.setText(getString(R.string.quiz_correct, correct));
        quizIncorrect.setText(getString(R.string.quiz_incorrect, incorrect));
        quizUnanswered.setText(getString(R.string.quiz_unanswered, unanswered));
        // The slice labels reuse the text just set on the result views, for example "Correct: 2".
        pieChart.addPieSlice(new PieModel(quizCorrect.getText().toString(), correct, getColor(R.color.correct)));
        pieChart.addPieSlice(new PieModel(quizIncorrect.getText().toString(), incorrect, getColor(R.color.incorrect)));
        pieChart.addPieSlice(new PieModel(quizUnanswered.getText().toString(), unanswered, getColor(R.color.unanswered)));
    }

    @Override
    public void showReviewAnswersActivity(List<QuizResultAnswer> answersToReview) {
        // The copy into an ArrayList gives putExtra a Serializable value, which a plain List type
        // doesn't guarantee.
        startActivity(new Intent(this, ReviewAnswersActivity.class)
                .putExtra(ReviewAnswersActivity.EXTRA_ANSWERS, new ArrayList<>(answersToReview)));
    }

    @OnClick({R.id.quiz_option_one, R.id.quiz_option_two, R.id.quiz_option_three, R.id.quiz_option_four,
            R.id.quiz_option_five, R.id.quiz_option_six, R.id.quiz_review})
    public void onClick(View view) {
        if (view.getId() == R.id.quiz_review) {
            mPresenter.reviewAnswers();
            return;
        }
        // The clicked view is one of the six buttons, so indexOf gives 0–5 and answer gives 1–6.
        int answer = options().indexOf(view) + 1;
        // Tapping an option that is already chosen is ignored, so the same option can't be counted
        // twice.
        if (mChosen.contains(answer)) return;
        mChosen.add(answer);
        view.setSelected(true);
        // The answer is submitted as soon as the number of distinct taps reaches the number of
        // correct options. A copy is passed, so clearing mChosen for the next question doesn't
        // change the list the presenter received.
        if (mChosen.size() >= mToChoose) {
            mPresenter.checkAnswer(new ArrayList<>(mChosen));
        }
    }
}
