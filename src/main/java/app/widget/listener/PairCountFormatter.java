/*
 * Maps a current text length to a counter string from string resources, using the bounded pattern
 * when the view has a maximum length and the unbounded one otherwise.
 */
package app.widget.listener;

import com.pelbevan.R;
import com.pelbevan.widget.PairView;

import io.reactivex.rxjava3.functions.Function;

public final class PairCountFormatter implements Function {

    public final PairView pairView;

    public PairCountFormatter(PairView pairView) {
        this.pairView = pairView;
    }

    @Override
    public Object apply(Object o) {
        // For example, length 3 with maxLength 20 formats pattern_input_count with 3 and 20.
        Integer length = (Integer) o;

        // A max length of -1 means there is no limit.
        return pairView.maxLength != -1
                ? pairView.getResources().getString(R.string.pattern_input_count, length, pairView.maxLength)
                : pairView.getResources().getString(R.string.pattern_input_count_infinite, length);
    }
}
