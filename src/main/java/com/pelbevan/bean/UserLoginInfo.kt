/*
 * Carries the result of a login as read by a Moshi-generated JSON adapter. Every field is nullable
 * and defaults to null, so a missing key leaves its field null. equals, hashCode and toString are
 * written by hand and cover all eight fields.
 */
package com.pelbevan.bean

import com.squareup.moshi.JsonClass

/**
 * 登录信息
 */
@JsonClass(generateAdapter = true)
class UserLoginInfo(

    /**
     * 首次登录标记
     */
    @JvmField
    val firstLoginFlag: Int? = null,

    /**
     * 用户 id
     */
    @JvmField
    val id: Long? = null,

    /**
     * 昵称
     */
    @JvmField
    val nickName: String? = null,

    /**
     * 密码标记
     */
    @JvmField
    val passwordFlag: Int? = null,

    /**
     * 电话
     */
    @JvmField
    val phone: String? = null,

    /**
     * token 信息
     */
    @JvmField
    val token: Token? = null,

    /**
     * 用户名称
     */
    @JvmField
    val userName: String? = null,

    /**
     * 用户类型
     */
    @JvmField
    val userType: Int? = null,

) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserLoginInfo) return false

        if (firstLoginFlag != other.firstLoginFlag) return false
        if (id != other.id) return false
        if (nickName != other.nickName) return false
        if (passwordFlag != other.passwordFlag) return false
        if (phone != other.phone) return false
        // Compared with ==, so two logins are equal here only as far as Token's own equals treats
        // their tokens as equal.
        if (token != other.token) return false
        if (userName != other.userName) return false
        if (userType != other.userType) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field contributes 0, and each step multiplies by 31 before adding the next field.
        // Objects that are equal under equals therefore get equal hashes, and with every field
        // null the result is 0.
        var result = firstLoginFlag?.hashCode() ?: 0
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (nickName?.hashCode() ?: 0)
        result = 31 * result + (passwordFlag?.hashCode() ?: 0)
        result = 31 * result + (phone?.hashCode() ?: 0)
        result = 31 * result + (token?.hashCode() ?: 0)
        result = 31 * result + (userName?.hashCode() ?: 0)
        // An Int's hash is its own value, so userType is added directly; userType 2 adds 2.
        result = 31 * result + (userType ?: 0)
        return result
    }

    override fun toString(): String {
        return "UserLoginInfo(firstLoginFlag=$firstLoginFlag, id=$id, nickName=$nickName, passwordFlag=$passwordFlag, phone=$phone, token=$token, userName=$userName, userType=$userType)"
    }

}
