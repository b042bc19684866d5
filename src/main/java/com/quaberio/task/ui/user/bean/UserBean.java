/*
 * Holds the signed-in user's profile as plain fields: account and token, company and role,
 * identity card and driving licence data with their photos, the settlement account, and the review
 * state of the submitted identity data. The fields with a setter are the ones the app changes
 * after login, among them the token, the identity details and review status, and the remembered
 * password with the three login flags; fields with only a getter are filled solely by
 * deserialization. isIdentified and isVerifyPassing derive the submission state from verifyStatus
 * alone. Serializable lets the whole record, nested IdCardUsersBean list included, go through Java
 * serialization.
 */
package com.quaberio.task.ui.user.bean;

import com.quaberio.task.ui.diaodu.bean.BlackResult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 登录用户：the record the server returns at login, kept by UserHelper as JSON between runs, with the
 * login choices of this device (remember password, auto login) and the login state.
 */
public class UserBean implements Serializable {
    private String id;
    /**
     * userId, token, companyId and companyType start as empty strings rather than null, so a fresh
     * instance, before any data is filled in, gives "" for them and string calls on them do not
     * throw.
     */
    private String userId = "";
    private String userCode;
    private String loginName;
    /**
     * inputName can be set by the app, while loginName has no setter and keeps whatever
     * deserialization put there.
     */
    private String inputName;
    private String password;
    private String token = "";
    private String name;
    private String mobile;
    private String roleId;
    /**
     * roleValue can be written but has no getter in this class.
     */
    private String roleValue;
    private String companyId = "";
    private String companyName;
    private String companyType = "";
    private String userCompanyType;
    private String userType;
    private String segmentId;
    private String authStatus;
    private String verifyStatus;
    private String rejectReason;
    private String cardId;
    private String cardIssueDate;
    private String cardExpiryDate;
    private String cardPhoto;
    private String cardPhotoBadge;
    private String driverId;
    private String driverIssueDate;
    private String driverExpiryDate;
    private String driverPhoto;
    private String subDriverPhoto;
    /**
     * The three settlement fields have setters and no getters, so their values leave the object
     * only through serialization.
     */
    private String bankAccount;
    private String bankCode;
    private String settleName;
    /** The business modules the user may use. */
    private List<String> businessTypes;
    /** The users registered under the same identity card. */
    private ArrayList<IdCardUsersBean> idCardUsers;
    /**
     * Null until set or deserialized; readers must check it before use.
     */
    private BlackResult.DataBean blackResult;
    /**
     * The three flags default to false on a new instance, and nothing in this class ties them
     * together, so autoLogin can be true while rememberPwd is false.
     */
    private boolean loginIn;
    private boolean autoLogin;
    private boolean rememberPwd;
    /**
     * A public field with no accessor, read and written directly; it defaults to false.
     */
    public boolean isHaveBusiLicense;

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserCode() {
        return userCode;
    }

    public String getLoginName() {
        return loginName;
    }

    public String getInputName() {
        return inputName;
    }

    public void setInputName(String inputName) {
        this.inputName = inputName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleValue(String roleValue) {
        this.roleValue = roleValue;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyType() {
        return companyType;
    }

    public String getUserCompanyType() {
        return userCompanyType;
    }

    public String getUserType() {
        return userType;
    }

    public String getSegmentId() {
        return segmentId;
    }

    public String getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(String authStatus) {
        this.authStatus = authStatus;
    }

    public String getVerifyStatus() {
        return verifyStatus;
    }

    public void setVerifyStatus(String verifyStatus) {
        this.verifyStatus = verifyStatus;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getCardIssueDate() {
        return cardIssueDate;
    }

    public void setCardIssueDate(String cardIssueDate) {
        this.cardIssueDate = cardIssueDate;
    }

    public String getCardExpiryDate() {
        return cardExpiryDate;
    }

    public void setCardExpiryDate(String cardExpiryDate) {
        this.cardExpiryDate = cardExpiryDate;
    }

    public String getCardPhoto() {
        return cardPhoto;
    }

    public void setCardPhoto(String cardPhoto) {
        this.cardPhoto = cardPhoto;
    }

    public String getCardPhotoBadge() {
        return cardPhotoBadge;
    }

    public void setCardPhotoBadge(String cardPhotoBadge) {
        this.cardPhotoBadge = cardPhotoBadge;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getDriverIssueDate() {
        return driverIssueDate;
    }

    public void setDriverIssueDate(String driverIssueDate) {
        this.driverIssueDate = driverIssueDate;
    }

    public String getDriverExpiryDate() {
        return driverExpiryDate;
    }

    public void setDriverExpiryDate(String driverExpiryDate) {
        this.driverExpiryDate = driverExpiryDate;
    }

    public String getDriverPhoto() {
        return driverPhoto;
    }

    public void setDriverPhoto(String driverPhoto) {
        this.driverPhoto = driverPhoto;
    }

    public String getSubDriverPhoto() {
        return subDriverPhoto;
    }

    public void setSubDriverPhoto(String subDriverPhoto) {
        this.subDriverPhoto = subDriverPhoto;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setSettleName(String settleName) {
        this.settleName = settleName;
    }

    public List<String> getBusinessTypes() {
        return businessTypes;
    }

    public ArrayList<IdCardUsersBean> getIdCardUsers() {
        return idCardUsers;
    }

    public BlackResult.DataBean getBlackResult() {
        return blackResult;
    }

    public void setBlackResult(BlackResult.DataBean blackResult) {
        this.blackResult = blackResult;
    }

    public boolean isLoginIn() {
        return loginIn;
    }

    public void setLoginIn(boolean loginIn) {
        this.loginIn = loginIn;
    }

    public boolean isAutoLogin() {
        return autoLogin;
    }

    public void setAutoLogin(boolean autoLogin) {
        this.autoLogin = autoLogin;
    }

    public boolean isRememberPwd() {
        return rememberPwd;
    }

    public void setRememberPwd(boolean rememberPwd) {
        this.rememberPwd = rememberPwd;
    }

    /**
     * Identity data was submitted before (any verify status): a new submission is a change ("20"),
     * not a first one ("10").
     */
    public boolean isIdentified() {
        // A null or "" status gives false; "0", "10" or "20" all give true.
        return verifyStatus != null && verifyStatus.length() != 0;
    }

    /**
     * The submitted identity data is under review: status "0" is set when it is sent; the review
     * answers "10" (passed) or "20" (refused).
     */
    public boolean isVerifyPassing() {
        // "0" gives true; "10", "20", "" and null give false, and a null verifyStatus does not
        // throw because equals is called on the literal.
        return "0".equals(verifyStatus);
    }

    /**
     * Keeps only a mobile number per account and has no setter, so only deserialization fills it;
     * it must itself be Serializable for the idCardUsers list to serialize with the outer record.
     */
    public static class IdCardUsersBean implements Serializable {
        private String mobile;

        public String getMobile() {
            return mobile;
        }
    }
}
