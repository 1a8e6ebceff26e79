/*
 * Wires the quiz screen's views into a QuizActivity and undoes that wiring later. The constructor
 * finds each view by id under a root view, stores it in a field of the activity and sends clicks
 * on the six option buttons and the review button to the activity's onClick. unbind must be called
 * at most once, after construction. It nulls those fields and removes the click listeners it set.
 */
package renvetec.com.dst.main.Quiz;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;

import renvetec.com.dst.R;

import org.eazegraph.lib.charts.PieChart;

public class QuizActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and a null value marks the bindings as
   * cleared.
   */
  private QuizActivity target;

  /**
   * Each clickable view is kept here as well as in the activity, so unbind can still detach its
   * listener after the activity's fields are nulled.
   */
  private View optionOneView;

  private View optionTwoView;

  private View optionThreeView;

  private View optionFourView;

  private View optionFiveView;

  private View optionSixView;

  private View reviewAnswersView;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole activity
   * window; the content view must already be set or the required lookups fail.
   */
  @UiThread
  public QuizActivity_ViewBinding(QuizActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuizActivity_ViewBinding(final QuizActivity target, View source) {
    this.target = target;

    // Reused for each clickable view in turn; each one is found as a plain View first so the same
    // object can be cast into the field and also get a listener.
    View view;
    target.quizQuestion = Utils.findRequiredViewAsType(source, R.id.quiz_question, "field 'quizQuestion'", TextView.class);
    target.quizPrompt = Utils.findRequiredViewAsType(source, R.id.quiz_prompt, "field 'quizPrompt'", TextView.class);
    target.quizTotal = Utils.findRequiredViewAsType(source, R.id.quiz_results_total, "field 'quizTotal'", TextView.class);
    target.quizCorrect = Utils.findRequiredViewAsType(source, R.id.quiz_results_correct_answers, "field 'quizCorrect'", TextView.class);
    target.quizIncorrect = Utils.findRequiredViewAsType(source, R.id.quiz_results_incorrect_answers, "field 'quizIncorrect'", TextView.class);
    target.quizUnanswered = Utils.findRequiredViewAsType(source, R.id.quiz_results_unanswered_answers, "field 'quizUnanswered'", TextView.class);
    target.currentQuestion = Utils.findRequiredViewAsType(source, R.id.questionNumber, "field 'currentQuestion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.quiz_option_one, "field 'optionOne'");
    target.optionOne = Utils.castView(view, R.id.quiz_option_one, "field 'optionOne'", Button.class);
    optionOneView = view;
    // All seven clickable views share the activity's single onClick, which has to tell them apart
    // by the view passed in; the debouncing base class holds back rapid repeated clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.quiz_option_two, "field 'optionTwo'");
    target.optionTwo = Utils.castView(view, R.id.quiz_option_two, "field 'optionTwo'", Button.class);
    optionTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.quiz_option_three, "field 'optionThree'");
    target.optionThree = Utils.castView(view, R.id.quiz_option_three, "field 'optionThree'", Button.class);
    optionThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.quiz_option_four, "field 'optionFour'");
    target.optionFour = Utils.castView(view, R.id.quiz_option_four, "field 'optionFour'", Button.class);
    optionFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.quiz_option_five, "field 'optionFive'");
    target.optionFive = Utils.castView(view, R.id.quiz_option_five, "field 'optionFive'", Button.class);
    optionFiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.quiz_option_six, "field 'optionSix'");
    target.optionSix = Utils.castView(view, R.id.quiz_option_six, "field 'optionSix'", Button.class);
    optionSixView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.timerView = Utils.findRequiredViewAsType(source, R.id.timer_view, "field 'timerView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.quiz_review, "field 'reviewAnswers'");
    target.reviewAnswers = Utils.castView(view, R.id.quiz_review, "field 'reviewAnswers'", Button.class);
    reviewAnswersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.quizImage = Utils.findRequiredViewAsType(source, R.id.quiz_image, "field 'quizImage'", ImageView.class);
    target.pieChart = Utils.findRequiredViewAsType(source, R.id.quiz_pie_chart, "field 'pieChart'", PieChart.class);
    target.quizLayout = Utils.findRequiredViewAsType(source, R.id.quiz_layout, "field 'quizLayout'", ConstraintLayout.class);
    target.resultsLayout = Utils.findRequiredViewAsType(source, R.id.quiz_results, "field 'resultsLayout'", ConstraintLayout.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.ad_view, "field 'adView'", AdView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuizActivity target = this.target;
    // A second unbind call reaches this check with a null target and throws instead of failing
    // later on null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the activity's view references here keeps the activity from holding views once
    // unbinding is done.
    target.quizQuestion = null;
    target.quizPrompt = null;
    target.quizTotal = null;
    target.quizCorrect = null;
    target.quizIncorrect = null;
    target.quizUnanswered = null;
    target.currentQuestion = null;
    target.optionOne = null;
    target.optionTwo = null;
    target.optionThree = null;
    target.optionFour = null;
    target.optionFive = null;
    target.optionSix = null;
    target.timerView = null;
    target.reviewAnswers = null;
    target.quizImage = null;
    target.pieChart = null;
    target.quizLayout = null;
    target.resultsLayout = null;
    target.adView = null;
    target.mScrollView = null;

    // The listeners capture the activity, so they are removed from the views before the stored
    // references are dropped.
    optionOneView.setOnClickListener(null);
    optionOneView = null;
    optionTwoView.setOnClickListener(null);
    optionTwoView = null;
    optionThreeView.setOnClickListener(null);
    optionThreeView = null;
    optionFourView.setOnClickListener(null);
    optionFourView = null;
    optionFiveView.setOnClickListener(null);
    optionFiveView = null;
    optionSixView.setOnClickListener(null);
    optionSixView = null;
    reviewAnswersView.setOnClickListener(null);
    reviewAnswersView = null;
  }
}
