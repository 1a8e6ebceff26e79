package renvetec.com.dst.data;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

/**
 * One question file: the question with its optional image, up to six answers marked correct
 * "yes" or "no", and the explanation shown in the review.
 */
@Root(name = "qf")
public class QF {

    @Element(name = "question")
    private Question question;

    @ElementList(name = "answers", entry = "answer")
    private List<Answer> answerList;

    @Element(name = "explanation")
    private Explanation explanation;

    public Question getQuestion() {
        return question;
    }

    public List<Answer> getAnswerList() {
        return answerList;
    }

    public Explanation getExplanation() {
        return explanation;
    }

    public static class Question {
        /** A file name in the assets' images folder, or null. */
        @Attribute(required = false)
        private String image;

        @Text
        private String text;

        public String getImage() {
            return image;
        }

        public String getText() {
            return text;
        }
    }

    public static class Answer {
        @Attribute
        private String correct;

        @Text
        private String text;

        public String getCorrect() {
            return correct;
        }

        public String getText() {
            return text;
        }
    }

    public static class Explanation {
        @Text
        private String text;

        public String getText() {
            return text;
        }
    }
}
