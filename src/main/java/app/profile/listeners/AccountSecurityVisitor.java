/*
 * Callback type that receives the account security fragment to act on.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.AccountSecurityFragment;

public interface AccountSecurityVisitor {
    void visit(AccountSecurityFragment fragment);
}
