/*
 * Applies the chosen gender to a received user record and passes the changed record to the view
 * model.
 */
package app.profile.listeners;

import com.pelbevan.bean.UserInfo;
import com.pelbevan.ui.profile.ProfileViewModel;

import java.util.function.Consumer;

public final class GenderUpdateConsumer implements Consumer {

    public final ProfileViewModel viewModel;
    public final boolean male;

    public GenderUpdateConsumer(ProfileViewModel viewModel, boolean male) {
        this.viewModel = viewModel;
        this.male = male;
    }

    @Override
    public final void accept(Object object) {
        UserInfo userInfo = (UserInfo) object;
        // getGenderValue turns the male flag into the stored gender value; the record is changed
        // in place before updateUserInfo sees it.
        userInfo.setGender(UserInfo.getGenderValue(male));
        viewModel.updateUserInfo(userInfo);
    }
}
