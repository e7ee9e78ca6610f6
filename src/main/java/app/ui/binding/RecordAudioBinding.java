/*
 * Binding for an audio recording screen. It holds an avatar, a record button, a text input, a
 * message list, a tab layout, a title, an app bar, a record indicator, a bottom divider, a card
 * and a shadow layout. The constructor takes nineteen views and stores twelve: the second shadow
 * layout, four spacers and two text views arrive as ignore parameters and are dropped. getRoot
 * returns the root constraint layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.angcyo.tablayout.DslTabLayout;
import com.pelbevan.widget.AppBarView;
import com.pelbevan.widget.AudioRecordIndicatorView;
import com.pelbevan.widget.RecordButton;
import com.lihang.ShadowLayout;

public final class RecordAudioBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView avatarImage;

    @NonNull
    public final RecordButton recordButton;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final AppCompatEditText inputEditText;

    @NonNull
    public final RecyclerView messageList;

    @NonNull
    public final ShadowLayout shadowLayout;

    @NonNull
    public final DslTabLayout tabLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppBarView appBar;

    /**
     * recordIndicator and recordButton are separate views; this class only holds them and does not
     * link one to the other.
     */
    @NonNull
    public final AudioRecordIndicatorView recordIndicator;

    @NonNull
    public final View bottomDivider;

    /**
     * shadowLayout and ignore1 are both ShadowLayout and adjacent, so swapping them compiles and
     * leaves the field pointing at the other shadow. The same holds for titleText against ignore6
     * and ignore7.
     */
    public RecordAudioBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatImageView avatarImage,
            @NonNull RecordButton recordButton,
            @NonNull CardView cardView,
            @NonNull AppCompatEditText inputEditText,
            @NonNull RecyclerView messageList,
            @NonNull ShadowLayout shadowLayout,
            @NonNull ShadowLayout ignore1,
            @NonNull Space ignore2,
            @NonNull Space ignore3,
            @NonNull Space ignore4,
            @NonNull Space ignore5,
            @NonNull DslTabLayout tabLayout,
            @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView ignore6,
            @NonNull AppCompatTextView ignore7,
            @NonNull AppBarView appBar,
            @NonNull AudioRecordIndicatorView recordIndicator,
            @NonNull View bottomDivider) {
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.recordButton = recordButton;
        this.cardView = cardView;
        this.inputEditText = inputEditText;
        this.messageList = messageList;
        this.shadowLayout = shadowLayout;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.appBar = appBar;
        this.recordIndicator = recordIndicator;
        this.bottomDivider = bottomDivider;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
