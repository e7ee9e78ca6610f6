package app.profile.listeners;

/**
 * Empty marker that selects AgreementPrivacyDialogArgs' map constructor; the value is ignored.
 */
public class AgreementPrivacyDialogArgs$Builder {
}
