/*
 * Collects the notice dialog's one required argument, the notice text under the key notice, and
 * wraps it into an args object.
 */
package app.ui.dialog;

/**
 * Builds ServerUnavailableNoticeDialogArgs from the required notice text.
 */
public class ServerUnavailableNoticeDialogArgsBuilder {

    public final java.util.HashMap arguments = new java.util.HashMap();

    @SuppressWarnings("unchecked")
    public ServerUnavailableNoticeDialogArgsBuilder(String notice) {
        // Rejects null right away, so no args object can be built without a notice; an empty
        // string is accepted.
        if (notice == null) {
            throw new IllegalArgumentException("Argument \"notice\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("notice", notice);
    }

    public ServerUnavailableNoticeDialogArgs build() {
        return new ServerUnavailableNoticeDialogArgs(arguments, this);
    }
}
