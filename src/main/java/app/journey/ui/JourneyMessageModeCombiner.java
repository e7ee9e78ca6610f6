/*
 * Combines four values into a Boolean. When the third and fourth values are true, the second one
 * chooses a message channel type. That type is saved through the view model, and then the fragment
 * reapplies its config and observes state again.
 */
package app.journey.ui;

import com.pelbevan.ui.journey.JourneyMessageFragment;

import kotlin.jvm.functions.Function4;

public final class JourneyMessageModeCombiner implements Function4 {
    public final JourneyMessageFragment fragment;

    public JourneyMessageModeCombiner(JourneyMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object one, Object two, Object three, Object four) {
        var fragment = this.fragment;
        Integer mode = (Integer) two;
        Boolean enable = (Boolean) three;
        Boolean hasNext = (Boolean) four;
        // If either flag is false, the result is FALSE and the config is left alone. The casts
        // unbox, so these inputs must be non-null.
        if (!enable || !hasNext) return Boolean.FALSE;
        // Mode 0 gives channelType 1, mode 1 gives 2, and mode 2 gives 0; for example, mode 1
        // saves channelType 2. Any other mode returns FALSE and changes nothing.
        if (mode == 0) {
            fragment.viewModel.messageConfig.channelType = 1;
            fragment.viewModel.saveMessageConfig();
            fragment.applyConfig();
            fragment.observeState();
            return Boolean.TRUE;
        } else if (mode == 1) {
            fragment.viewModel.messageConfig.channelType = 2;
            fragment.viewModel.saveMessageConfig();
            fragment.applyConfig();
            fragment.observeState();
            return Boolean.TRUE;
        } else if (mode == 2) {
            fragment.viewModel.messageConfig.channelType = 0;
            fragment.viewModel.saveMessageConfig();
            fragment.applyConfig();
            fragment.observeState();
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
