/*
 * Wraps a LinearLayout that hosts the coin and diamond info views, keeping the root as its only
 * field. The static bind method looks up eight required child views by id under a given root, in a
 * fixed order, and builds the binding only when every lookup succeeds. The first lookup that
 * returns null stops the search and raises a NullPointerException naming that view's resource.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelbevan.R;

/**
 * 用户金币和钻石信息绑定类
 *
 * <p>该绑定类对应用户金币和钻石信息的布局，在绑定时校验金币、钻石的
 * 添加按钮、信息布局、图片和数量文本是否都存在</p>
 */
public final class UserCoinInfoBinding implements ViewBinding {

    /** 根布局视图 */
    public final LinearLayout root;


    /**
     * 构造函数
     *
     * @param root 根布局视图
     * @param btnUserCoinAdd 金币添加按钮
     * @param btnUserDiamondAdd 钻石添加按钮
     * @param clUserCoinInfo 金币信息布局
     * @param clUserDiamondInfo 钻石信息布局
     * @param imgUserCoin 用户金币图片
     * @param imgUserDiamond 用户钻石图片
     * @param textUserCoin 用户金币数 文本视图
     * @param textUserDiamond 用户钻石数 文本视图
     */
    public UserCoinInfoBinding(LinearLayout root,
                                AppCompatImageView btnUserCoinAdd,
                                AppCompatImageView btnUserDiamondAdd,
                                ConstraintLayout clUserCoinInfo,
                                ConstraintLayout clUserDiamondInfo,
                                AppCompatImageView imgUserCoin,
                                AppCompatImageView imgUserDiamond,
                                AppCompatTextView textUserCoin,
                                AppCompatTextView textUserDiamond) {
        // Only the root is assigned here; the eight child views passed in are the ones bind has
        // already checked for null.
        this.root = root;
    }

    /**
     * 获取绑定的根视图
     *
     * @return 根布局视图
     */
    @Override
    public View getRoot() {
        return root;
    }

    /**
     * 静态工厂方法，创建绑定实例
     *
     * @param rootView 已加载的根视图
     * @return 绑定后的UserCoinInfoBinding实例
     * @throws NullPointerException 如果必需的视图未找到
     */
    public static UserCoinInfoBinding bind(View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id of the
        // view whose lookup failed.
        int id;
        missingId: {
            // Each step sets id before calling findViewById, so a break always leaves id on the
            // view just searched. For example, if text_user_coin is absent, the six earlier
            // lookups succeed and id ends as R.id.text_user_coin.
            id = R.id.btn_user_coin_add;
            AppCompatImageView btnUserCoinAdd = rootView.findViewById(R.id.btn_user_coin_add);
            if (btnUserCoinAdd == null) {
                break missingId;
            }
            id = R.id.btn_user_diamond_add;
            AppCompatImageView btnUserDiamondAdd = rootView.findViewById(R.id.btn_user_diamond_add);
            if (btnUserDiamondAdd == null) {
                break missingId;
            }
            id = R.id.cl_user_coin_info;
            ConstraintLayout clUserCoinInfo = rootView.findViewById(R.id.cl_user_coin_info);
            if (clUserCoinInfo == null) {
                break missingId;
            }
            id = R.id.cl_user_diamond_info;
            ConstraintLayout clUserDiamondInfo = rootView.findViewById(R.id.cl_user_diamond_info);
            if (clUserDiamondInfo == null) {
                break missingId;
            }
            id = R.id.img_user_coin;
            AppCompatImageView imgUserCoin = rootView.findViewById(R.id.img_user_coin);
            if (imgUserCoin == null) {
                break missingId;
            }
            id = R.id.img_user_diamond;
            AppCompatImageView imgUserDiamond = rootView.findViewById(R.id.img_user_diamond);
            if (imgUserDiamond == null) {
                break missingId;
            }
            id = R.id.text_user_coin;
            AppCompatTextView textUserCoin = rootView.findViewById(R.id.text_user_coin);
            if (textUserCoin == null) {
                break missingId;
            }
            id = R.id.text_user_diamond;
            AppCompatTextView textUserDiamond = rootView.findViewById(R.id.text_user_diamond);
            if (textUserDiamond == null) {
                break missingId;
            }

            // Reached only when all eight lookups returned non-null; the cast requires rootView
            // itself to be a LinearLayout, otherwise a ClassCastException is thrown instead.
            return new UserCoinInfoBinding((LinearLayout) rootView, btnUserCoinAdd,
                    btnUserDiamondAdd, clUserCoinInfo, clUserDiamondInfo, imgUserCoin, imgUserDiamond,
                    textUserCoin, textUserDiamond);
        }
        // Runs only after a break, turning the failed numeric id into its full resource name so
        // the error message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails fast with the name of the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
