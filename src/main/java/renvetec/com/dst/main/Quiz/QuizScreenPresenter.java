/*
 * Runs a quiz from asset files read as QF objects. loadData lists the files in a folder and shows
 * the first one. Each checkAnswer call scores the current question, records it for review and
 * moves on to the next file. After the last file the score goes to the view. loadData must run
 * first, because checkAnswer reads the question it loaded.
 */
package renvetec.com.dst.main.Quiz;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

import renvetec.com.dst.data.QF;
import renvetec.com.dst.data.models.QuizResultAnswer;

import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;

public class QuizScreenPresenter implements QuizContract.Presenter {

    private String[] mQuestionsNames;
    private AssetManager mAssetManager;
    private QF mQuestion;
    /**
     * Index into mQuestionsNames of the question on screen; it only grows, by one per checkAnswer.
     */
    private int mCurrentId = 0;
    private int mTotalQuestions = 0;
    private int mCorrectQuestions = 0;
    private int mIncorrectQuestions = 0;
    private int mUnansweredQuestions = 0;

    /**
     * One entry per checked question, in the order answered; reviewAnswers hands this same list to
     * the view.
     */
    private List<QuizResultAnswer> mAnswersToReview = new ArrayList<QuizResultAnswer>();

    private QuizContract.View mView;
    private Serializer mSerializer;
    private String mPath;

    @Inject
    public QuizScreenPresenter(QuizContract.View view){
        this.mView = view;
    }

    @Override
    public void loadData(AssetManager assetManager, String path) {
        this.mAssetManager = assetManager;
        // The trimmed path is kept so each question file is opened as folder plus "/" plus file
        // name.
        this.mPath = path.trim();
        mSerializer = new Persister();

        try {
            mQuestionsNames = this.mAssetManager.list(path.trim());
            nextQuestion(0);
        } catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Counts are refreshed before loading, so with 10 files, 3 correct and 2 incorrect, the
     * unanswered count becomes 5; cancelQuiz reports the value from the most recent call.
     */
    private void nextQuestion(int current){
        mTotalQuestions = mQuestionsNames.length;
        mUnansweredQuestions = mTotalQuestions - (mCorrectQuestions + mIncorrectQuestions);
        // When current equals the file count, the index here throws, the general catch prints it
        // and only the score branch below takes effect.
        try (InputStream input = mAssetManager.open(mPath  + "/" + mQuestionsNames[current]))
        {
            mQuestion = mSerializer.read(QF.class, input);
            mView.showQuizData(mQuestion, current, mTotalQuestions);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Past the last question: show the final score
        if(current == mQuestionsNames.length) {
            mView.showScore(mTotalQuestions, mCorrectQuestions, mIncorrectQuestions, mUnansweredQuestions);
        }
    }

    @Override
    public void checkAnswer(List<Integer> answers){
        // Builds the 1-based numbers of options marked "yes" (any case); for example, correct
        // options at positions 0 and 2 give [1, 3].
        List<Integer> correctAnswers = new ArrayList<>();
        String correctAnswersReview = "";
        for(int i = 0; i < mQuestion.getAnswerList().size(); i++){
            if(mQuestion.getAnswerList().get(i).getCorrect().equalsIgnoreCase("yes")) {
                correctAnswers.add(i + 1);
                correctAnswersReview += (i+1) + ". " + mQuestion.getAnswerList().get(i).getText() + "\n";
            }
        }

        String userAnswers = "";
        // Each user number n reads option n-1, so a number outside 1..option count throws here
        // before any scoring happens.
        for(int j = 0; j < answers.size(); j++) {
            userAnswers += answers.get(j) + ". " + this.mQuestion.getAnswerList().get(answers.get(j) - 1).getText() + "\n";
        }

        // Compared as sets, so [3, 1] matches [1, 3]. Duplicates such as [1, 1, 3] also match. An
        // empty selection counts as correct when no option is marked "yes".
        if (listEqualsIgnoreOrder(correctAnswers, answers)){
            mCorrectQuestions++;
            mAnswersToReview.add(new QuizResultAnswer(true, mQuestion.getQuestion().getText(), mQuestion.getExplanation().getText(), correctAnswersReview, userAnswers));
        } else {
            mIncorrectQuestions++;
            mAnswersToReview.add(new QuizResultAnswer(false, mQuestion.getQuestion().getText(), mQuestion.getExplanation().getText(), correctAnswersReview, userAnswers));
        }
        mCurrentId++;
        nextQuestion(mCurrentId);
    }

    @Override
    public void cancelQuiz() {
        // Reports whatever has been counted so far without advancing, so questions not reached
        // stay in the unanswered count.
        mView.showScore(mTotalQuestions, mCorrectQuestions, mIncorrectQuestions, mUnansweredQuestions);
    }

    @Override
    public void reviewAnswers() {
        mView.showReviewAnswersActivity(mAnswersToReview);
    }

    /**
     * Null only equals null; otherwise both lists become sets, so order and repeated elements do
     * not affect the result.
     */
    private static <T> boolean listEqualsIgnoreOrder(List<T> list1, List<T> list2) {
        if (list1 == null)
            return list2 == null;
        if (list2 == null)
            return list1 == null;
        return new HashSet<T>(list1).equals(new HashSet<T>(list2));
    }

}
