/*
 * Profile record that UserCache turns into JSON with Gson and reads back from the same JSON.
 * Because of that, the public field names are the stored JSON keys, and renaming a field leaves
 * its value unread in profiles that are already saved. On save, id and roleId are also copied into
 * their own preference keys. funInfoList holds FunInfo entries, each with a code, a title and an
 * icon number.
 */
package com.base.core.cache;

import java.io.Serializable;
import java.util.List;

public class UserInfo implements Serializable {

    //头像
    public String headUrl;
    //主键id
    public long id;
    //用户身份
    public int roleId;
    //真实姓名
    public String realName;
    //真实性别
    public int realSex;
    //手机号
    public String mobile;
    //邮箱
    public String email;
    //企业名称
    public String firmName;
    public int deleted;
    //注册时间
    public String createAt;
    public String updateAt;
    //身份证号码
    public String idCard;
    //手机号授权标识
    public int isBound;
    //工作城市
    public String workCity;
    public String touchTouchMan;
    //证明状态
    public int proveState;
    //证明类型
    public int proveType;
    //等级担保状态
    public int rankProveState;
    public int perfectInfo;
    // 身份证正面照片
    public String cardFrontView;
    //身份证背面照片
    public String cardBackView;
    //手持身份证照片
    public String cardHandView;
    //注册企业实名
    public String firmRealName;
    //营业执照
    public String businessLicense;
    //企业地址
    public String firmAddress;
    //企业联系方式-电话
    public String firmMobile;
    public String contactAddress;
    //关联人名字
    public String wxName;
    //微信号
    public String wxNumber;
    //关联qq昵称
    public String qqName;
    //QQ号
    public String qqNumber;
    public String funLabel;
    //功能模块
    public List<FunInfo> funInfoList;

    /**
     * Element type of funInfoList. It is Serializable so that a UserInfo holding a populated list
     * can itself be serialized, and its fields become nested objects in the stored profile JSON.
     */
    public static class FunInfo implements Serializable {
        //code
        public int code;
        //标题
        public String name;
        //图标
        public int icon;

        public FunInfo(int code, String name, int icon) {
            this.code = code;
            this.name = name;
            this.icon = icon;
        }
    }

}
