package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.pelbevan.widget.AppBarView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 个人资料卡片三 - 视图绑定类
 * 
 * - 包含三张卡片、顶部和底部布局
 * - 包含两个子布局绑定
 * - 提供应用栏
 */
public final class ProfileCardBinding3 implements ViewBinding {
    
    // ==================== 视图绑定字段 ====================
    
    /**
     * 根布局 - 使用LinearLayout作为根布局
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * 卡片一
     */
    @NonNull
    public final CardView cardPlace;

    /**
     * 卡片二
     */
    @NonNull
    public final CardView cardSensor;

    /**
     * 卡片三
     */
    @NonNull
    public final CardView cardUser;

    /**
     * 顶部布局 - 使用ConstraintLayout布局
     */
    @NonNull
    public final ConstraintLayout topLayout;

    /**
     * 底部布局 - 使用ConstraintLayout布局
     */
    @NonNull
    public final ConstraintLayout bottomLayout;

    /**
     * 子布局绑定
     */
    @NonNull
    public final JourneyPalCarBinding header;

    /**
     * bindingStatus holds a nested binding, so its views are reached through that binding's own
     * fields.
     */
    public final TripStatsBinding bindingStatus;

    /**
     * 分隔视图
     */
    @NonNull
    public final View divider;

    /**
     * 头像
     */
    @NonNull
    public final CircleImageView ivUser;

    /**
     * 头部图标
     */
    @NonNull
    public final AppCompatImageView headerIcon;

    /**
     * 楼层文本
     */
    @NonNull
    public final AppCompatTextView floorText;

    /**
     * 地址文本
     */
    @NonNull
    public final AppCompatTextView tvAddress;

    /**
     * 行程文本
     */
    @NonNull
    public final AppCompatTextView tvJourney;

    /**
     * 应用栏
     */
    @NonNull
    public final AppBarView appBar;

    /**
     * 构造函数
     * 
     * @param rootView 根布局
     * @param cardPlace 卡片一
     * @param cardSensor 卡片二
     * @param cardUser 卡片三
     * @param topLayout 顶部布局
     * @param bottomLayout 底部布局
     * @param sensorView 子布局绑定
     * @param topLayoutUserInfo 顶部用户信息绑定
     * @param bindingStatus 状态绑定
     * @param divider 分隔视图
     * @param ivHeaderRow 头部行
     * @param tvAddressTimeSplit 地址与时间之间的参考线
     * @param headerIcon 头部图片
     * @param ivUser 头像
     * @param ivFace 图标
     * @param ivTime 时间图标
     * @param ivSalary 薪资图标
     * @param ivSalaryHeader 头部图标
     * @param floorText 楼层文本
     * @param tvAddress 地址文本
     * @param tvTime 行程文本
     * @param appBar 应用栏
     */
    public ProfileCardBinding3(@NonNull LinearLayout rootView, @NonNull CardView cardPlace,
            @NonNull CardView cardSensor, @NonNull CardView cardUser,
            @NonNull ConstraintLayout topLayout, @NonNull ConstraintLayout bottomLayout,
            @NonNull JourneyPalCarBinding sensorView,
            @NonNull UserTagsBinding topLayoutUserInfo, @NonNull TripStatsBinding bindingStatus,
            @NonNull View divider,
            @NonNull Flow ivHeaderRow,
            @NonNull Guideline tvAddressTimeSplit,
            @NonNull AppCompatImageView headerIcon, @NonNull CircleImageView ivUser,
            @NonNull AppCompatImageView ivFace, @NonNull AppCompatImageView ivTime,
            @NonNull AppCompatImageView ivSalary, @NonNull AppCompatImageView ivSalaryHeader,
            @NonNull AppCompatTextView floorText, @NonNull AppCompatTextView tvAddress,
            @NonNull AppCompatTextView tvTime,
            @NonNull AppBarView appBar) {
        // topLayoutUserInfo, ivHeaderRow, tvAddressTimeSplit, ivFace, ivTime and ivSalary are
        // required by the constructor but are not stored in any field.
        this.rootView = rootView;
        // cardPlace, cardSensor and cardUser are adjacent CardView parameters, and topLayout and
        // bottomLayout adjacent ConstraintLayouts; swapping within either run compiles but binds
        // the wrong view.
        this.cardPlace = cardPlace;
        this.cardSensor = cardSensor;
        this.cardUser = cardUser;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.header = sensorView;
        this.bindingStatus = bindingStatus;
        this.divider = divider;
        this.ivUser = ivUser;
        this.headerIcon = ivSalaryHeader;
        this.floorText = floorText;
        this.tvAddress = tvAddress;
        // tvJourney holds the view passed as tvTime; the field and parameter names differ, so
        // match them by position in the call.
        this.tvJourney = tvTime;
        this.appBar = appBar;
    }

    /**
     * 获取根视图
     * 
     * @return 根布局视图
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
