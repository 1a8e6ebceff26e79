/*
 * Immutable record of one question's outcome, set once in the constructor and only read
 * afterwards. QuizActivity puts a list of these into an Intent extra, which works because the
 * class is Serializable, and ReviewAnswersActivity turns each one into a single review entry.
 */
package renvetec.com.dst.data.models;

import java.io.Serializable;

/**
 * One answered question as the review shows it; the option texts are "n. text" lines.
 */
public class QuizResultAnswer implements Serializable {

    private final boolean mCorrect;
    private final String mQuestion;
    private final String mExplanation;
    /**
     * Holds the correct options and the chosen options as ready-made text, so the review shows
     * them without further formatting.
     */
    private final String mCorrectAnswers;
    private final String mUserAnswers;

    public QuizResultAnswer(boolean correct, String question, String explanation, String correctAnswers, String userAnswers) {
        this.mCorrect = correct;
        this.mQuestion = question;
        this.mExplanation = explanation;
        this.mCorrectAnswers = correctAnswers;
        this.mUserAnswers = userAnswers;
    }

    public boolean isCorrect() {
        return mCorrect;
    }

    public String getQuestion() {
        return mQuestion;
    }

    public String getExplanation() {
        return mExplanation;
    }

    public String getCorrectAnswers() {
        return mCorrectAnswers;
    }

    public String getUserAnswers() {
        return mUserAnswers;
    }
}
