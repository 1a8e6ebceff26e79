/*
 * Builds the answer review screen from the list of QuizResultAnswer that QuizActivity passes under
 * EXTRA_ANSWERS. Each answer becomes one formatted string, and a plain ArrayAdapter shows the
 * strings as rows in review_list.
 */
package renvetec.com.dst.main.ReviewAnswers;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import renvetec.com.dst.R;
import renvetec.com.dst.data.models.QuizResultAnswer;

/**
 * Lists each answered question: right or wrong, the question, the correct options, the options
 * chosen and the explanation.
 */
public class ReviewAnswersActivity extends Activity {

    public static final String EXTRA_ANSWERS = "answers";

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_review_answers);
        List<String> entries = new ArrayList<>();
        // The cast is unchecked: the extra is taken to be the ArrayList of QuizResultAnswer that
        // QuizActivity stored under this key.
        for (QuizResultAnswer answer : (List<QuizResultAnswer>) getIntent().getSerializableExtra(EXTRA_ANSWERS)) {
            // review_entry takes five arguments in order: the right/wrong label, the question, the
            // correct options, the chosen options and the explanation. The test expects this to
            // produce a string such as "Wrong\n<question>\nCorrect options:\n…".
            entries.add(getString(R.string.review_entry, getString(answer.isCorrect() ? R.string.review_right : R.string.review_wrong),
                    answer.getQuestion(), answer.getCorrectAnswers(), answer.getUserAnswers(), answer.getExplanation()));
        }
        ListView list = findViewById(R.id.review_list);
        // simple_list_item_1 shows each entry's text as a single row.
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, entries));
    }
}
