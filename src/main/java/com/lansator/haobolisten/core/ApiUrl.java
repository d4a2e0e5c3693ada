/*
 * Holds the addresses of the server endpoints as public static strings that other code reads when
 * it sends a request. Most of them are built by reload from the mutable BaseUrl, each as BaseUrl
 * followed by a fixed relative path. To point the program at another server, assign BaseUrl and
 * then call reload. A few addresses come instead from BSTBaseUrl or the private image root, and
 * their field initializers fix them once, when the class is initialized. The static block runs
 * reload once during class initialization, after those initializers, so every field is filled
 * before outside code can read it.
 */
package com.lansator.haobolisten.core;

import com.lansator.haobolisten.Util.StrUtil;

/**
 * Has only static members and is never instantiated by the code shown. Every field is shared by
 * the whole process, so assigning one changes what all readers see from then on.
 */
public class ApiUrl {

    /**
     * Final base roots. Inside this class only BaseUrl_w is read, as BaseUrl's starting value and
     * as reload's fallback. The other two affect addresses only if a caller assigns one of them to
     * BaseUrl and then calls reload.
     */
    public static final String BaseUrl_test_w = "http://203.0.113.10:8081/api.php/" ;
    public static final String BaseUrl_w = "http://api.sportsapp.example/api.php/" ;
    public static final String BaseUrl_n = "http://192.168.1.223:8081/api.php/";

	/**
	 * Root from which reload builds every field it assigns. The paths are joined by plain
	 * concatenation with no separator, so the value must end with a slash. With the default root,
	 * GetMember ends in api.php/member. Changing this field alone changes nothing else: the
	 * derived fields keep their old text until reload runs again.
	 */
	public static String BaseUrl = BaseUrl_w;
	/**
	 * Not rebuilt by reload, so it keeps its initial value after BaseUrl is switched. Code that
	 * needs another image root must assign this field itself.
	 */
	public static String BaseImageUrl = "http://api.sportsapp.example/pic/";

    /**
     * Root for the addresses declared with initializers in this class: URL_GetProjectList and the
     * three product addresses. They are joined once during class initialization, so assigning
     * BSTBaseUrl later does not update them, and reload never touches them.
     */
    public static String BSTBaseUrl = "http://api.datafeed.example/";
    /**
     * Private, and read only by the UploadMedia initializer below, so it has no effect once the
     * class has been initialized.
     */
    private static String wxImgBaseUrl = "http://wx.img.datafeed.example/";
    /**
     * Relies on declaration order. Java runs static initializers top to bottom, so wxImgBaseUrl is
     * already set here. If this declaration moved above wxImgBaseUrl's, the concatenation would
     * see null and produce the text null followed by ImgServer/UploadImg.
     */
    public static String UploadMedia = wxImgBaseUrl +"ImgServer/UploadImg";

    /**
     * Built from BSTBaseUrl during class initialization, the same way as the three product
     * addresses further down. None of these follows a change to BaseUrl.
     */
    public static String URL_GetProjectList = BSTBaseUrl + "Webservice/GetProjectForBole";

	/**
	 * From here on, fields without an initializer start out null and are filled by reload. Because
	 * the static block runs during class initialization, code that first touches the class already
	 * sees them built.
	 */
	public static String GetRoomUser;
	public static String GetMemberCenter;
	/**
	 * reload gives this field and GetMemberCenter the same member address. They are separate
	 * fields, so editing one path in reload leaves the other unchanged.
	 */
	public static String GetMember;
	public static String GetEvents;
	public static String GET_LIVES;
	public static String GetTags;
	public static String GetTagAct;
    /**
     * Unlike its neighbours, this field and the next two are built from BSTBaseUrl by their own
     * initializers, not by reload.
     */
    public static String URL_ProductGetSearchDropdownList = BSTBaseUrl + "product/GetSearchDropdownList";//获取下拉栏目
    public static String URL_Gettodaylist = BSTBaseUrl + "product/GetTodayListForBole";//获取今日预测数据
    public static String URL_GetInitProductInfo = BSTBaseUrl + "Product/GetInitProductInfoForBole";//鱼塘首页数据内容

    public static String MultiSearch;
	public static String GetGoodSoundHomePage;
	public static String GetAudio;
	public static String GET_MEDIA_COMMENT;
	public static String GetLoginin;
	public static String DoLike;
	public static String DoCommentLike;
	public static String CHATROOMLIKES;
	public static String ASK_EXPERT_QUESTIONS;
	public static String SHARE;
	public static String SEND_COMMENT;
	public static String LogOut;
	public static String NewList;
	/**
	 * Nickname and the upper-case NICKNAME are distinct fields, and reload points both at the same
	 * nickname address.
	 */
	public static String Nickname;
	public static String Fans;
	public static String TeamLike;
	/**
	 * props (lower case) and PROPS (upper case) are different fields with different paths: reload
	 * sets props to magics and PROPS to goods/list. Java names are case-sensitive, so using the
	 * wrong one reaches a different endpoint.
	 */
	public static String props;
	public static String goldens;
	public static String propsBuy;
	public static String SENDGIFT;
	public static String ACTIVITY_LAUNCH;
	public static String JFB;
	public static String ZGB;
	public static String SSB;
	public static String LSSC;
	public static String ENDMATCHLIST;
	public static String GetLeaguList;
	public static String GetBanner;
	public static String COMMEND;
	public static String BIGSHOTTALK;
	public static String MYMAGIC;
	public static String ROOMS;
	public static String FEEDBACK;
	public static String SPECIAL;
	public static String TAG;
	public static String ROOMSBUY;
	public static String ROOMTAKE;
	public static String ROOMSVIP;
	/**
	 * ROOMRENAME and RENAME both resolve to the rename address. Likewise, ROOMSVIP and VIPS both
	 * resolve to vips.
	 */
	public static String ROOMRENAME;
	public static String ROOMENTERPW;
	public static String ROOMUSERS;
	public static String ROOMSKICK;
	public static String ROOMALERTMSG;
	public static String ROOMUPGRADE;

	/**
	 * INVITEROOM and INVITE both get the invite/room address from reload.
	 */
	public static String INVITEROOM;
    public static String INVITEROOMMESSAGE;
    public static String VIPS;
    public static String DOMAIN;
    public static String DETAIL;
    public static String GUESSLIST;
    public static String ORDERS;
    public static String DEL;

    public static String RENAME;
    public static String ROOMPW;
    public static String PROPS;
    public static String PROPS_SEND;
    public static String MYACTIVITY;
    public static String MODELS;
    public static String generatingOrder;
    public static String fricircle;
    public static String SUBMISSION;
    public static String UploadAvatar;
    public static String UploadUserCenterBg;
    public static String Guess;
    public static String Subscribe;
    public static String Cancel_Subscribe;
    public static String MySubscribe;
    public static String NewsDetail;
    public static String Reprint;
    public static String FRIENDS_VALIDATE;
    public static String DISTRICTS;

    public static String CHARTROOM;
    public static String GETGROUP;
    public static String GETHXCHAR;
    public static String MYMESSAGE;
    public static String NEWMESSAGE;
    public static String USERMESSAGE;
    public static String INTERACT;
    public static String FRILIKES;
    public static String MODIFY_SIGN;
    public static String My_Listening;

    public static String Fricomms;
    public static String ROOMSTYLE;
    public static String INVITE;
    public static String FHB;
    public static String Score;
    public static String QHB;
    public static String CHB;
    public static String REDPACKET_RECEICE;
    public static String REDPACKET_MY_RECORDS;

    /**
     * The send and list addresses use different roots, barrage and comment/tm, so editing one in
     * reload does not move the other.
     */
    public static String BARRAGE;//发送弹幕
    public static String BARRAGE_LIST;//获取弹幕列表

	//手机注册
	public static String IDENTIFY_CODE_REGISTER;
	//获取验证码接口(手机找回登录密码)
	public static String IDENTIFY_CODE_RETRIEVE_PHONE;
	//获取验证码接口(绑定手机号)
	public static String IDENTIFY_CODE_BIND_PHONE;
	//获取验证码接口(邮箱找回登录密码)
	public static String IDENTIFY_CODE_RETRIEVE_EMAIL;
	//找回密码系列
	public static String RETRIEVE_PWD;
	//使用特权
	public static String MAGIC_USE;
	//用户间使用特权
	public static String FRIENDS_USEMAGICS;
	//是否有资格与某人聊天
	public static String ISFRIEND;
	//送出赞
	public static String COMPLIMENT;
	//直播详情
	public static String LIVEINFO;
	//粉丝见会员
	public static String FANSSHOW_MEMBERS;
	//更改昵称
	public static String NICKNAME;
	//推荐位---赛程资料
	public static String MATCHINFO;
	//是否进入房间,搭讪
	public static String AccessRoom;
	//加好友申请
	public static String AddFriendReq;
	//申请进入他人的vip包厢
	public static String REQUEST_ACESS_ROOM;
	//粉篮子
	public static String FBX;
	//钱篮子
	public static String QBX;
	//彩篮子
	public static String CBX;
	//我的特权卡
	public static String MYMAGICS;
	//我的礼物
	public static String MyGifts;
	//修改性别
	public static String CHMODSEX;
	//修改地区
	public static String CHMODDISTRICT;
	//我的任务
	public static String MYTASKS;
	//签到
	public static String SIGNIN;
	//删除消息
	public static String MESSAGEDEL;
	//修改年龄
	public static String CHMODAGE;
	//球队列表
	public static String FAVORITETEAM;
	//球星列表
	public static String FAVORISTARS;
	//修改关注的球星
	public static String CHMODSTARS;
	//修改关注的球队
	public static String CHMODTEAMS;
	//粉秀--首页
	public static String FANSSHOWHOME;
	//粉秀--PK列表
	public static String FANSSHOWS;
	//粉秀--PK列表(快查)粉秀用户
	public static String FANSSHOWS_USER;
	//粉秀--评论列表
	public static String FANSSHOW_COMMENTS;
	//粉秀--参与评论
	public static String FANSSHOW_COMMENT;
	//粉秀--阳光线（粉秀贡献）
	public static String FANSSHOW_SUNLINE;
    //粉秀--鲜花数
    public static String FANSSHOW_FLOWER;
	//粉秀--人气
	public static String FANSSHOW_HUMANQI;
	//粉秀--贡献资源
	public static String FANSSHOW_CONTRIBUTIONS;
	/**
	 * Built under the fansShow/ prefix shared by the FANSSHOW fields. The exceptions are
	 * FANSSHOWS, which uses fanShow/pklists, and FANSSHOWS_USER, which uses showTimes.
	 */
	public static String FANSSHOW_TASHOW;
	//第三方登录
	public static String ThirdLogin;
	//用户注册
	public static String Register;
	//重置密码
	public static String ResetPwd;
	//上传坐标
	public static String UploadCoordinate;
	//版本更新
	public static String checkVersionUpdate;
	//销量
	public static String SHOWNUM;
	//评论专家魔法
	public static String COMMENTATOR_MAGIC;
	//是否可以发布语音
	public static String CHECK_SPEAK;

	//专家--热点
	public static String LiveHotReview;
    //专家--比分大图
	public static String GetExpertBigPic;
	//评论--专家--里面的头像--直播地址
	public static String GET_DK_LIVE_INFO;

    //成为粉丝
	public static String BeFans;
	/**
	 * Resolves to the same befans address as BeFans.
	 */
	public static String FansBeFans;
	//粉秀--点赞
	public static String FansDz;

	//竞猜
	public static String JINGCAI;

    //专家--专家盟见--进入列表页
    public static String GUARDSTARLIST;

    //专家--专家盟见--专家详情页
    public static String GUARDSTAREXPERTHTML;


    /**
     * These three get single-segment paths placed directly under BaseUrl.
     */
    public static String NEARBY;
    public static String MYCHARMS;
    public static String SEARCHFRIENDS;

    //获取会员等级
    public static String PRIVILEGE;
    /**
     * PRIVILEGE is built under Pay/, with a capital P, while this purchase address is a single
     * segment directly under BaseUrl.
     */
    public static String BUYPRIVILEGE;

    //直播间竞猜
    public static String LIVEROOM_JINGCAI;
    /**
     * FOLLOWS gets user/follows, which is distinct from Subscribe's follows and MySubscribe's
     * myfollows.
     */
    public static String READNEWS;
    //我关注的列表
    public static String FOLLOWS;
    /**
     * Maps to cancelfollow, in the singular, while Cancel_Subscribe maps to cancelfollows. They
     * are two different endpoints.
     */
    public static String CANCELFOLLOW;
    public static String GETINDEX;

    public static String MYFANS;

    /**
     * Both activityadd addresses share the activityadd/ prefix in reload.
     */
    public static String ACTIVITYADD_SHARE;
    public static String ACTIVITYADD_COMMENT;

    public static String VIP_ANSWERS;

    //绑定手机号
    public static String USER_BINDMOBILE;
    /**封面上传*/
    public static String CoverUpload;
    /**获取粉秀视频分类信息*/
    public static String VideoInfo;
    /**我的粉秀视频列表*/
    public static String MyVideoShows;
    /**删除粉秀视频*/
    public static String DeleteVideoShows;
    /**发送渠道参数*/
    public static String SEND_CHANNEL_NAME;
    /**签到*/
    public static String SignReward;
    /**签到状态*/
    public static String IsSign;
    /**首页设置*/
   public static String HomeIndex;
    /**幸运宝箱时间*/
    public static String LuckChestsTime;
    /**幸运宝箱数量*/
    public static String LuckChests;
    /***========================《===================圈子================================》=======start*/
//发说说圈子照片
    public static String HUI_TOPOSTPIC;
//发说说圈子
    public static String HUI_TOPOST;
//论坛排序
    public static String HUI_SORT;
//取得用户所有圈子
    public static String HUI_UNIONS;
//圈子关注
    public static String HUI_FOLLOW;
//取消圈子关注
    public static String HUI_MISFOLLOW;
//专题
    public static String HUI_TOPIC;
//获取圈子动态 (文字 或 第一次加载)
    public static String HUI_TOACTIVITY;
    //粉秀魔法详情
    public static String FansShowMagicReceive;
    //获取用户加入的圈子
    public static String HUI_MYUNIONS;

    /**
     * reload points this field at hui/myGroups and the next one at hui/Groups. The capital G is
     * copied into the URL exactly as written.
     */
    public static String HUI_MYCHATBARS;

    public static String HUI_HOTCHATBARS;
//圈子交流池加载说说
    public static String HUI_POOL;
//加载圈子的说说
    public static String HUI_POSTS;
//取的圈子简介
    public static String HUI_UNIONSINFO;
//返回一个说说
    public static String HUI_THEPOST;
//帖子详情
    public static String MENG_DETAILPOST;
//回复圈子帖子
    public static String HUI_TOREPLY;
//加载回贴回复
    public static String HUI_REPLYS;
//获取帖子回复
    public static String MENG_GETPOSTREPLY;
//加载回复活动回复列表
    public static String HUI_UACTIVITYS;
//加载一个活动
    public static String HUI_ACTIVITYINFO;
//删除帖子
    public static String HUI_DELPOST;
//举报帖子
    public static String HUI_ACCUSATION;
//删除活动
    public static String HUI_DELACTIVITY;
//举报回复
    public static String HUI_AACCUSATION;
//参与活动评论
    public static String HUI_TOCOMMENT;
//回复评论
    public static String HUI_COMMENTS;
//热门圈子
    public static String HUI_HOTUNIONS;

    public static String HUI_SHARE;

    /**
     * Shares the reward/ prefix with the red-packet, sign-in and chest addresses.
     */
    public static String REWARD_AREWARD;


    /** 现场图集列表数据接口*/
    public static String ATLAS_ATLASLIST;
    /** 集车世界调取图集数据接口*/
    public static String ATLAS_JCSJ;
    /**获取魔法公示图集*/
    public static String GET_FANSHOW_ATLAS;
    /**获取魔法公示图集详情*/
    public static String GET_FANSHOW_ATLAS_DETAIL;
    /**【图集详情】获取统计评论数接口*/
    public static String GET_FANSHOW_ATLAS_COMMENT_COUNT;
    /**【图集详情】获取评论内容接口*/
    public static String GET_FANSHOW_ATLAS_COMMENT;
    /**【图集详情】发布评论接口*/
    public static String PUBLISH_FANSHOW_ATLAS_COMMENT;
    /**【图集详情】添加赞踩接口*/
    public static String ADD_FANSHOW_ATLAS_ZANCAI;

    /**专题图集*/
    public static String GET_SPECIAL_ATLAS;

//粉秀赞
public static String FANSSHOW_DZ;
//粉秀踩
public static String FANSSHOW_DC;

//公共首页
public static String MENG_PUSHING;

    public static String MENG_INDEXACTIVITY;
    //球员动态魔法用户ID
    public static String MENG_ASSOCIATE;
    //数据库--我所在的队
    public static String MENG_MYTEAM;
    //数据库--加入的队
    public static String MENG_JOINEDTEAM;
    //数据库--球队人气
    public static String MENG_TEAMPOPULARITY;
//加载网页活动
    public static String WEB_ACTIVITY;
//取一个妙音
    public static String GET_MIDEA_INFO;
//加载圈子列表
    public static String MENG_UNIONSLIST;
//球队详情
    public static String MENG_DETAILTEAM;
//帖子列表
    public static String MENG_POSTLIST;
//活动列表
    public static String MENG_ACTIVITYLIST;
//加载队成员球员
    public static String MENG_TEAMMEMBERLIST;
//加载球队联谊
    public static String MENG_TEAMFELLOWSHIP;
//创建帖子
    public static String MENG_CREATEPOST;
//是否已有联谊
    public static String MENG_HASFELLOWSHIP;
//创建球队活动
    public static String MENG_CREATEACTIVITY;
//活动详情
    public static String MENG_DETAILACTIVITY;
//回复帖子
    public static String MENG_REPLYPOST;
    public static String MENG_COMMENTLIST;
//活动报名
    public static String MENG_ENROLL;
//结束活动
    public static String MENG_CLOSEACTIVITY;
//修改活动
    public static String MENG_UPDATEACTIVITY;
//修改球队
    public static String MENG_UPDATETEAM;
//添加球队
    public static String MENG_ADDTEAM;
//取得球队默认图片
    public static String MENG_DEFAULTTEAMBG;
//队长转让队成员
    public static String MENG_CHANGEADMIN;
//加入球队
    public static String MENG_JOINTEAM;
//加载结盟列表
    public static String MENG_COMBATLIST;
//我的球队人气
    public static String MENG_MYTEAMTOP;
//创建球队结盟
    public static String MENG_CREATECOMBAT;
//同意或拒绝结盟
    public static String MENG_CHANGCOMBATSTATUS;
//球队助威
    public static String MENG_COMBATSUPPORT;
//球队结盟详情
    public static String MENG_DETAILCOMBAT;
//添加联谊
    public static String MENG_ADDFELLOWSHIP;
    /**
     * These two fields, and the member-type, tag, stick and search fields below, are all built
     * under the meng/ prefix in reload.
     */
    public static String MENG_FELLOWSHIPAUDITLIST;
    public static String MENG_FELLOWSHIPOPERATE;

    public static String MENG_SETMEMBERTYPE;
    public static String MENG_ACTIVITYMEMBERLIST;
    public static String MENG_GETMEMBERTYPE;
    public static String MENG_SETMEMBERTAG;
    public static String MENG_ACTIVITYSTICK;
    public static String MENG_SEARCHTEAM;

    //全部评论
    public static String COMMENT_ALL;
    //发表评论
    public static String COMMENT_PUBLISH;
    //更多评论栏目
    public static String COMMENT_MORE;
    /**
     * Both are built under news/, like NewList and NewsDetail.
     */
    public static String GetRecommend;
    public static String GetNewsTemplate;
    //圈子--活动列表
    public static String MENG_MOREACTIVITY;
    //圈子--举报贴子
    public static String MENG_ACCUSATION;
    //圈子--删除帖子
    public static String MENG_DELPOST;
    //圈子--评论删除
    public static String COMMENT_DEL;

    /**
     * Although these names start with Bst, reload builds the purchase and recharge addresses from
     * BaseUrl, not BSTBaseUrl, so they follow a change of BaseUrl.
     */
    public static String BuyBstSingalProduct;
    public static String BstAddMobileSetting;
    public static String BstBuyList;

    public static String BstRechargeList;

    /**
     * Both are built under hui/, and HUI_GROUP_CREATE uses the two-level path group/create.
     */
    public static String HUI_GROUP_CREATE;
    public static String HUI_SEARCH;

    public static String QB_INDEX;

    /**===============================直播盘口列表=======================*/
    public static String QB_QUIZLIVELIST;

    /**
     * reload fills this field with qb/prizeList, under the qb/ prefix rather than hui/.
     */
    public static String HUI_MORE_GUESS_GIFT;


    //赛事更多页面
    /* 竞猜--获奖详情 */
    public static String QB_LOTTERY;
    /* 竞猜--参与详情 */
    public static String QB_DETAILCRAZYQUIZ;
    /* 竞猜--赏金猎人排行 */
    public static String QB_BOUNTYHUNTERLIST;
    /* 竞猜--回答擂主答题 */
    public static String QB_ANSWERBOUNTYQUESTION;
    /* 竞猜--比分竞猜,回答擂主数据竞猜项 */
    public static String QB_CRAZYQUIZANSWER;
    /* 竞猜--发起擂主答题 */
    public static String QB_CREATEBOUNTYQUESTION;
    /**比分竞猜*/
    public static String QB_GUESSSCORE;
    /**
     * The breakthrough addresses sit under qb/ like the other quiz addresses.
     */
    public static String QB_BREAKTHROUGHINDEX;
    public static String QB_BREAKTHROUGHUSEPROP;
    public static String QB_DETAILBREAKTHROUGH;
    public static String QB_ANSWERBREAKTHROUGH;
    public static String QB_BREAKTHROUGHDEDUCTFEE;

    /* 竞猜--赛事详情页面 */
    public static String QB_GETGAMEINFO;
    /* 竞猜--竞猜记录页面 */
    public static String QB_QUIZLOGS;
//足球众筹
    public static String GET_CROWDFUNDING_LIST;
    /**
     * Every crowdfunding address is built under qb/. GET_GUIDE_WEB is the exception: reload builds
     * it under QbWeb/.
     */
    public static String GET_CROWDFUNDING_DETAIL;
    public static String POST_CROWDFUNDING_SHARE_ORDER;
    public static String POST_CROWDFUNDING_SUBMIT_ORDER;
    public static String POST_CROWDFUNDING_PERFECT_INFO;
    public static String GET_CROWDFUNDING_SHARE_OREDER_LIST;
    public static String GET_CROWDFUNDING_CHANGE_HELP;
    public static String GET_GUIDE_WEB;
    public static String GET_CROWDFUNDING_USER_INFO;
    public static String GET_CROWDFUNDING_MY_RECORD;

    //PK首页 粉秀--首页
    public static String CAMPS_CAMPSLIST;
    /**
     * The fields from here to PK_ENROLL are built under camps/, plan/ and pk/.
     * MENG_AUDITTEAMMEMBER is the exception and uses meng/.
     */
    public static String CAMPS_CITIES;
    public static String CAMPS_MYANDJOINTEAMS;
    public static String CAMPS_CREATECAMP;
    public static String PLAN_PLANLIST;
    /**
     * CAMPS_INVITELIST and INVITECAMPLIST both resolve to camps/inviteList. INVITECAMP uses
     * camps/inviteFriend instead.
     */
    public static String CAMPS_INVITELIST;
    public static String INVITECAMPLIST;
    public static String INVITECAMP;
    public static String CAMPS_INVITEMERGELIST;
    public static String CAMPS_GETALLOWSENDMERGE;
    public static String CAMPS_DETAILCAMP;
    /**
     * Maps to camps/upList, while CAMPS_UPDATE_BOX maps to camps/upBox.
     */
    public static String CAMPS_UPDATE;
    public static String CAMPS_CHANGALLOWMEMBER;
    public static String CAMPS_SENDMERGE;
    public static String CAMPS_AUDITLIST;
    public static String CAMPS_INVITEOPERATE;
    public static String CAMPS_MERGEAUDITOPERATE;
    public static String MENG_AUDITTEAMMEMBER;
    public static String CAMPS_BOXMEMBERLIST;
    public static String CAMPS_UPDATE_BOX;
    public static String PK_PKINFO;
    public static String PK_PLAYLIST;
    public static String PK_CHANGEPLAYER;
    public static String PK_ENROLL;


    /**直播首页*/
    public static String URL_GetLiveHomePage;
    /**发布直播*/
    public static String URL_PostMedia;
    /**先获取类型*/
    public static String URL_GetLiveType;
    /**获取话题接口*/
    public static String URL_Livev53_GetTopicList;
    /**下面是编辑直播的*/
    public static String URL_UpdateMedia;
    /**达人列表*/
    public static String URL_live_GetLiveExpertAndType;
    /**道具列表*/
    public static String URL_live_GetPropList;
    /**点赞*/
    public static String URL_SetGood;
    /**打赏*/
    public static String URL_BuyLive;
    /**1 -获取打赏贡献榜*/
    public static String URL_LiveV53_GetPropUseTop;
    /**直播页编辑资讯获取默认分析项目*/
    public static String URL_topicList;
    /**2 - 点关注*/
    public static String URL_liveMedia;
    /**3 - 获取我的直播关注*/
    public static String LIVEMEDIA_MYLIVEFOLLOW;
    /**下面是关于直播列表详情的接口*/
    /**专家直播详情*/
    public static String URL_getExpertDetail;
    /**我的直播列表-我的直播室*/
    public static String MyUploadMedia;
    /**删除直播间*/
    public static String DelLiveMedia;
    /**直播支付质询币*/
    public static String URL_liveMediaPay;
    /**3 -取消关注*/
    public static String LIVEMEDIA_CANCELATTENTION;
    /**4 - 排行榜*/
    public static String LIVEMEDIA_RANKLIST;
    /**2 - 获取关注直播用户互动图*/
    public static String GetLiveImgs;
    /**5 - 更新专家简介*/
    public static String LIVEMEDIA_UPDATEEXPERTDESC;
    /**6 - 删除直播*/
    public static String URL_delLiveMedia;
    /**7 - 关注列表*/
    public static String FANMEDIALIST;
    /**8 - 分享直播间*/
    public static String LIVEMEDIA_LIVEMEDIASHARE;
    /**获取info等级*/
    public static String URL_getInfoGrade;
    /**单个数据更新*/
    public static String URL_getLiveMediaView;

    /**
     * Runs once, when the class is first initialized. It comes after every field declaration, so
     * BaseUrl's initializer and the BSTBaseUrl-based initializers have already run. A field
     * initializer placed after this block would run later and overwrite whatever reload assigned
     * to that field.
     */
    static
	{
		// An exception escaping reload here would fail class initialization, and every later
		// access to ApiUrl would then throw.
		reload();
	}

    //根据BaseUrl重新生成所有接口地址,BaseUrl为空时使用默认服务器
    public static void reload()
		{
				// Falls back to the default root when StrUtil.isEmpty reports BaseUrl as empty. A
				// caller that cleared the field and then called reload therefore gets default
				// addresses, not bare paths such as member. This assignment also changes what
				// later code reads from BaseUrl.
				if (StrUtil.isEmpty(BaseUrl))
				{
					BaseUrl = BaseUrl_w;
				}

				// Each assignment below is BaseUrl plus a fixed relative path with no leading
				// slash, evaluated when reload runs. Strings are immutable, so a copy taken before
				// a reload keeps the earlier address. For example, after BaseUrl is set to another
				// root ending in api.php/ and reload runs, GetRoomUser becomes that root followed
				// by atRoom.
				GetRoomUser = BaseUrl + "atRoom";
				// reload assigns the fields one at a time with no locking. Call it before starting
				// any request that must use the new root; until it returns, some fields still hold
				// addresses built from the previous root.
				GetMemberCenter = BaseUrl + "member";
				GetMember = BaseUrl + "member";
				GetEvents = BaseUrl + "events";
				GET_LIVES = BaseUrl + "livehome";
				GetTags = BaseUrl + "tags";
				GetTagAct = BaseUrl + "tagAct";
				MultiSearch = BaseUrl + "YzSearch/multiSearch";
				GetGoodSoundHomePage = BaseUrl + "media/homepage";
				GetAudio = BaseUrl + "audios";
				GET_MEDIA_COMMENT = BaseUrl + "comments";
				GetLoginin = BaseUrl + "loginin";
				DoLike = BaseUrl + "audio/like";
				DoCommentLike = BaseUrl + "comment/like";
				CHATROOMLIKES = BaseUrl + "likes";
				ASK_EXPERT_QUESTIONS = BaseUrl + "questions";
				SHARE = BaseUrl + "webPage/share";
				SEND_COMMENT = BaseUrl + "audio/comment";
				LogOut = BaseUrl + "logout";
				NewList = BaseUrl + "news/list";
				Nickname = BaseUrl + "nickname";
				Fans = BaseUrl + "fans";
				TeamLike = BaseUrl + "like";
				props = BaseUrl + "magics";
				goldens = BaseUrl + "goldens";
				propsBuy = BaseUrl + "magic/buy";
				SENDGIFT = BaseUrl + "magic/send";
				ACTIVITY_LAUNCH = BaseUrl + "activity/launch";
				JFB = BaseUrl + "jfb";
				ZGB = BaseUrl + "zgb";
				SSB = BaseUrl + "ssb";
				LSSC = BaseUrl + "lssc";
				ENDMATCHLIST = BaseUrl + "endmatchlists";
				GetLeaguList = BaseUrl + "getleaguelist";
				GetBanner = BaseUrl + "advert";
				COMMEND = BaseUrl + "homepage";
				BIGSHOTTALK = BaseUrl + "dkl";
				MYMAGIC = BaseUrl + "myMagic";
				ROOMS = BaseUrl + "rooms";
				FEEDBACK = BaseUrl + "feedback";
				SPECIAL = BaseUrl + "audio/own";
				TAG = BaseUrl + "seach/tag";
				ROOMSBUY = BaseUrl + "room/buy";
				ROOMTAKE = BaseUrl + "room/take";
				ROOMSVIP = BaseUrl + "vips";
				ROOMRENAME = BaseUrl + "rename";
				ROOMENTERPW = BaseUrl + "enterpw";
				ROOMUSERS = BaseUrl + "room/users";
				ROOMSKICK = BaseUrl + "kick";
				ROOMALERTMSG = BaseUrl + "room/alertMsg";
				ROOMUPGRADE = BaseUrl + "room/upgrade";

				INVITEROOM = BaseUrl + "invite/room";
					ROOMSBUY = BaseUrl + "room/buy";
					ROOMTAKE = BaseUrl + "room/take";
					ROOMSVIP = BaseUrl + "vips";
					ROOMRENAME = BaseUrl + "rename";
					ROOMENTERPW = BaseUrl + "enterpw";
					ROOMUSERS = BaseUrl + "room/users";
					ROOMSKICK = BaseUrl + "kick";
					ROOMALERTMSG = BaseUrl + "room/alertMsg";
					ROOMUPGRADE = BaseUrl + "room/upgrade";
					INVITEROOM = BaseUrl + "invite/room";
                    INVITEROOMMESSAGE = BaseUrl + "room/inviteMsg" ;
					VIPS = BaseUrl + "vips";
				DOMAIN = BaseUrl + "funguess/domain";
				DETAIL = BaseUrl + "funguess/detail";
				GUESSLIST = BaseUrl + "funguess/list";
				ORDERS = BaseUrl + "funguess/orders";
    			DEL = BaseUrl + "funguess/del";
    			RENAME = BaseUrl + "rename";
    			ROOMPW = BaseUrl + "roompw";
    			PROPS = BaseUrl + "goods/list";
				PROPS_SEND = BaseUrl + "magic/fslist";
				MYACTIVITY = BaseUrl + "myactivity";
				MODELS = BaseUrl + "models";
				generatingOrder = BaseUrl + "payAdd";
				fricircle = BaseUrl + "fricircle";
				SUBMISSION = BaseUrl + "funguess/submission";
				UploadAvatar = BaseUrl + "avatar";
				UploadUserCenterBg = BaseUrl + "usercenterbg";
				Guess = BaseUrl + "guess";
				Subscribe = BaseUrl + "follows";
				Cancel_Subscribe = BaseUrl + "cancelfollows";
				MySubscribe = BaseUrl + "myfollows";
				NewsDetail = BaseUrl + "news/detail";
				Reprint = BaseUrl + "reprint";
				FRIENDS_VALIDATE = BaseUrl + "friends/validate";
				DISTRICTS = BaseUrl + "districts";
				CHARTROOM = BaseUrl + "chartroom";
				GETGROUP = BaseUrl + "getgroup";
				GETHXCHAR = BaseUrl + "gethxchar";
				MYMESSAGE = BaseUrl + "mymessage";
				NEWMESSAGE = BaseUrl + "newMessage";
				USERMESSAGE = BaseUrl + "usermessage";
                INTERACT = BaseUrl + "interact";
                FRILIKES = BaseUrl + "frilikes";
                MODIFY_SIGN = BaseUrl + "sign";
				My_Listening = BaseUrl + "myListening" ;
                Fricomms = BaseUrl + "fricomms";
				ROOMSTYLE = BaseUrl + "roomstyle";
				INVITE = BaseUrl + "invite/room";
				FHB = BaseUrl + "fhb";
				Score = BaseUrl + "score";
				QHB = BaseUrl + "qhb";
				// This path is upper case, unlike the neighbouring fhb and qhb, and reload copies
				// it exactly as written.
				CHB = BaseUrl + "CHB";
				REDPACKET_RECEICE = BaseUrl + "reward/records";
				REDPACKET_MY_RECORDS = BaseUrl + "reward/myRecords";
                BARRAGE = BaseUrl +"barrage";
                BARRAGE_LIST = BaseUrl +"comment/tm";

			// The four verification-code addresses differ only in their last letter, a to d, in
			// declaration order.
			IDENTIFY_CODE_REGISTER = BaseUrl + "identifycodea";
			IDENTIFY_CODE_RETRIEVE_PHONE = BaseUrl + "identifycodeb";
			IDENTIFY_CODE_BIND_PHONE = BaseUrl + "identifycodec";
			IDENTIFY_CODE_RETRIEVE_EMAIL = BaseUrl + "identifycoded";
			RETRIEVE_PWD = BaseUrl + "findmycode";
			MAGIC_USE = BaseUrl + "magic/use";
			FRIENDS_USEMAGICS = BaseUrl + "friends/useMagics";
			ISFRIEND = BaseUrl + "isfriend";
			COMPLIMENT = BaseUrl + "compliment";
			LIVEINFO = BaseUrl + "liveInfo";
			FANSSHOW_MEMBERS = BaseUrl + "fansShow/members";
			NICKNAME = BaseUrl + "nickname";
			MATCHINFO = BaseUrl + "matchinfo";
			AccessRoom = BaseUrl + "inorout";
			AddFriendReq = BaseUrl + "friends/add";
			REQUEST_ACESS_ROOM = BaseUrl + "vips/access";
			FBX = BaseUrl + "fbx";
			QBX = BaseUrl + "qbx";
			CBX = BaseUrl + "cbx";
			MYMAGICS = BaseUrl + "myMagics";
			MyGifts = BaseUrl + "user/myGifts";
			CHMODSEX = BaseUrl + "chmodsex";
			MYTASKS = BaseUrl + "mytasks";
			SIGNIN = BaseUrl + "signin";
			MESSAGEDEL = BaseUrl + "messagedel";
			CHMODAGE = BaseUrl + "chmodage";
			CHMODDISTRICT = BaseUrl + "chmoddistrict";
			// The team list sits under football/, while the star list is a single segment directly
			// under BaseUrl.
			FAVORITETEAM = BaseUrl + "football/teamlist";
			FAVORISTARS = BaseUrl + "starslist";
			CHMODSTARS = BaseUrl + "chmodmystars";
			CHMODTEAMS = BaseUrl + "chmodmyteams";
			FANSSHOWHOME = BaseUrl + "blq";
			FANSSHOWS = BaseUrl + "fanShow/pklists";
			FANSSHOWS_USER = BaseUrl + "showTimes";
			FANSSHOW_COMMENTS = BaseUrl + "fansShow/comments";
			FANSSHOW_COMMENT = BaseUrl + "fansShow/comment";
			FANSSHOW_SUNLINE = BaseUrl + "fansShow/sunline";
            FANSSHOW_FLOWER = BaseUrl + "fansShow/flower";
			FANSSHOW_HUMANQI = BaseUrl + "fansShow/humanqi";
			FANSSHOW_CONTRIBUTIONS = BaseUrl + "fansShow/contributions";
			FANSSHOW_TASHOW = BaseUrl + "fansShow/taShow";
			ThirdLogin = BaseUrl + "loginthird";
			Register = BaseUrl + "register";
			ResetPwd = BaseUrl + "resetmycode";
			UploadCoordinate = BaseUrl + "coordinate";
			checkVersionUpdate = BaseUrl + "checkVersionUpdate";
			SHOWNUM = BaseUrl + "shownum";
			COMMENTATOR_MAGIC = BaseUrl + "magic/commentator";
			CHECK_SPEAK = BaseUrl + "checkAllowSendMsg";
			LiveHotReview = BaseUrl + "dk/hotnews";
			GetExpertBigPic = BaseUrl + "dk/bigpic";
			GET_DK_LIVE_INFO = BaseUrl + "dk/liveurl";
            BeFans = BaseUrl + "befans" ;
            FansBeFans = BaseUrl + "befans" ;
            FansDz = BaseUrl + "fansShow/dz" ;
			JINGCAI = BaseUrl + "jingcai" ;
			GUARDSTARLIST = BaseUrl+ "guardStarList" ;
			// Unlike the other paths, this one names an .html page under the same API root.
			GUARDSTAREXPERTHTML= BaseUrl+ "guardStarExpert.html" ;

			NEARBY= BaseUrl+ "nearby" ;
			MYCHARMS = BaseUrl+ "mycharms" ;
			SEARCHFRIENDS = BaseUrl+ "searchfriends" ;

			PRIVILEGE = BaseUrl + "Pay/memberLevels" ;
            LIVEROOM_JINGCAI = BaseUrl + "liveroom/jingcai" ;
            READNEWS = BaseUrl + "readnews" ;
            FOLLOWS = BaseUrl + "user/follows" ;
            CANCELFOLLOW = BaseUrl + "cancelfollow" ;
            GETINDEX = BaseUrl + "getindex" ;
            MYFANS = BaseUrl + "myfans" ;
            BUYPRIVILEGE = BaseUrl + "buyprivilege" ;
            ACTIVITYADD_SHARE = BaseUrl + "activityadd/share" ;
            ACTIVITYADD_COMMENT = BaseUrl + "activityadd/comment" ;
            VIP_ANSWERS = BaseUrl + "vip/answers" ;

			USER_BINDMOBILE = BaseUrl + "user/bindMobile";
			CoverUpload = BaseUrl +"fansShow/coverUpload";
			VideoInfo = BaseUrl +"fansShow/videoInfo";
			MyVideoShows = BaseUrl +"fansShow/myShows";
			DeleteVideoShows = BaseUrl +"fansShow/delShow";
			SEND_CHANNEL_NAME = BaseUrl + "chkInstallPackage" ;
			SignReward = BaseUrl + "reward/signReward" ;
			IsSign = BaseUrl + "reward/isSign" ;
			HomeIndex = BaseUrl + "setting/home" ;
			LuckChestsTime = BaseUrl + "reward/chestsTime" ;
			LuckChests = BaseUrl + "reward/chests" ;
            // The hui/ addresses start here. HUI_TOPIC's path is hui/toPic.
            HUI_TOPOSTPIC = BaseUrl + "hui/toPostPic" ;
            HUI_TOPOST = BaseUrl + "hui/toPost";
            HUI_SORT = BaseUrl + "hui/sort";
            HUI_UNIONS = BaseUrl + "hui/unions";
            HUI_FOLLOW = BaseUrl + "hui/follow";
            HUI_MISFOLLOW = BaseUrl + "hui/misfollow";
            HUI_TOPIC = BaseUrl + "hui/toPic";
            HUI_TOACTIVITY = BaseUrl + "hui/toActivity";
			FansShowMagicReceive = BaseUrl + "fansShow/magicReceive" ;
			HUI_MYUNIONS = BaseUrl + "hui/myUnions";
			HUI_MYCHATBARS = BaseUrl + "hui/myGroups";
			HUI_HOTCHATBARS = BaseUrl + "hui/Groups";
            HUI_POOL = BaseUrl + "hui/pool";
            HUI_POSTS = BaseUrl + "hui/posts";
            HUI_UNIONSINFO = BaseUrl + "hui/unionsInfo";
            HUI_THEPOST = BaseUrl + "hui/thePost";
            // Placed among the hui/ addresses, this field and MENG_GETPOSTREPLY use the meng/
            // prefix.
            MENG_DETAILPOST = BaseUrl + "meng/detailPost";
            HUI_TOREPLY = BaseUrl + "hui/toReply";
            HUI_REPLYS = BaseUrl + "hui/replys";
            MENG_GETPOSTREPLY = BaseUrl + "meng/getPostReply";
            HUI_UACTIVITYS = BaseUrl + "hui/uActivitys";
            HUI_ACTIVITYINFO = BaseUrl + "hui/activityInfo";
            HUI_DELPOST = BaseUrl + "hui/delPost";
            HUI_ACCUSATION = BaseUrl + "hui/accusation";
            HUI_DELACTIVITY = BaseUrl + "hui/delActivity";
            HUI_AACCUSATION = BaseUrl + "hui/aAccusation";
            HUI_TOCOMMENT = BaseUrl + "hui/toComment";
            HUI_COMMENTS = BaseUrl + "hui/comments";
            HUI_HOTUNIONS = BaseUrl + "hui/hotUnions";
			ATLAS_ATLASLIST = BaseUrl +"atlas/atlasList";
			ATLAS_JCSJ = BaseUrl + "atlas/jcsj";
			GET_FANSHOW_ATLAS = BaseUrl +"atlas/dynamicMomentList";
			GET_FANSHOW_ATLAS_DETAIL = BaseUrl +"atlas/dynamicMomentDetailList";
			GET_FANSHOW_ATLAS_COMMENT_COUNT = BaseUrl +"atlas/picCommentsZanCai";
			GET_FANSHOW_ATLAS_COMMENT = BaseUrl +"atlas/getPicComment";
			PUBLISH_FANSHOW_ATLAS_COMMENT = BaseUrl +"atlas/picAddComment";
			ADD_FANSHOW_ATLAS_ZANCAI = BaseUrl +"atlas/picAddZanCai";
			// Gets the same atlas/atlasList address as ATLAS_ATLASLIST.
			GET_SPECIAL_ATLAS= BaseUrl +"atlas/atlasList";
			// FANSSHOW_DZ and FansDz both resolve to fansShow/dz.
			FANSSHOW_DZ = BaseUrl +"fansShow/dz" ;
			FANSSHOW_DC = BaseUrl +"fansShow/dc" ;
			MENG_PUSHING = BaseUrl + "meng/pushing" ;
			MENG_INDEXACTIVITY = BaseUrl + "meng/indexActivity" ;
			MENG_ASSOCIATE = BaseUrl + "meng/quackIndex" ;
			MENG_MYTEAM = BaseUrl + "meng/myTeam" ;
			MENG_JOINEDTEAM = BaseUrl + "meng/joinedTeam" ;
			MENG_TEAMPOPULARITY = BaseUrl + "meng/teamPopularity" ;
			WEB_ACTIVITY = BaseUrl + "web/activity" ;
			GET_MIDEA_INFO = BaseUrl + "audio/info" ;
			MENG_UNIONSLIST = BaseUrl + "meng/unionsList" ;
			MENG_DETAILTEAM = BaseUrl + "meng/detailTeam" ;
			MENG_POSTLIST = BaseUrl + "meng/postList" ;
			MENG_ACTIVITYLIST = BaseUrl + "meng/activityList" ;
			MENG_TEAMMEMBERLIST = BaseUrl + "meng/teamMemberList" ;
			MENG_TEAMFELLOWSHIP = BaseUrl + "meng/teamFellowship" ;
			MENG_CREATEPOST = BaseUrl + "meng/createPost" ;
			MENG_HASFELLOWSHIP = BaseUrl + "meng/hasFellowship" ;
			MENG_CREATEACTIVITY = BaseUrl + "meng/createActivity" ;
			MENG_DETAILACTIVITY = BaseUrl + "meng/detailActivity" ;
			MENG_REPLYPOST = BaseUrl + "meng/replyPost" ;
			MENG_COMMENTLIST = BaseUrl + "meng/commentList" ;
			MENG_ENROLL = BaseUrl + "meng/enroll" ;
			MENG_CLOSEACTIVITY = BaseUrl + "meng/closeActivity" ;
			MENG_UPDATEACTIVITY = BaseUrl + "meng/updateActivity" ;
			MENG_UPDATETEAM = BaseUrl + "meng/updateTeam" ;
			MENG_ADDTEAM = BaseUrl + "meng/addTeam" ;
			MENG_DEFAULTTEAMBG = BaseUrl + "meng/defaultTeamBg" ;
			MENG_CHANGEADMIN = BaseUrl + "meng/changeAdmin" ;
			MENG_JOINTEAM = BaseUrl + "meng/joinTeam" ;
			MENG_COMBATLIST = BaseUrl + "meng/combatList" ;
			MENG_MYTEAMTOP = BaseUrl + "meng/myTeamTop" ;
			MENG_CREATECOMBAT = BaseUrl + "meng/createCombat" ;
			MENG_CHANGCOMBATSTATUS = BaseUrl + "meng/changCombatStatus" ;
			MENG_COMBATSUPPORT = BaseUrl + "meng/combatSupport" ;
			MENG_DETAILCOMBAT = BaseUrl + "meng/detailCombat" ;
			MENG_ADDFELLOWSHIP = BaseUrl + "meng/addFellowship" ;
			MENG_FELLOWSHIPAUDITLIST = BaseUrl + "meng/fellowshipAuditList" ;
			MENG_FELLOWSHIPOPERATE = BaseUrl + "meng/fellowshipOperate" ;
			HUI_SHARE = BaseUrl + "hui/share";
			REWARD_AREWARD = BaseUrl + "reward/aReward";
			HUI_SHARE = BaseUrl + "hui/share" ;
			MENG_SETMEMBERTYPE = BaseUrl+ "meng/setMemberType" ;
			MENG_ACTIVITYMEMBERLIST = BaseUrl + "meng/activityMemberList" ;
			MENG_GETMEMBERTYPE = BaseUrl + "meng/getMemberType" ;
			MENG_SETMEMBERTAG = BaseUrl + "meng/setMemberTag" ;
			MENG_ACTIVITYSTICK = BaseUrl + "meng/activityStick" ;
			MENG_SEARCHTEAM = BaseUrl + "meng/searchTeam" ;
			COMMENT_ALL = BaseUrl + "comment/all" ;
			COMMENT_PUBLISH = BaseUrl + "comment/publish" ;
			COMMENT_MORE = BaseUrl + "comment/more" ;
			GetRecommend = BaseUrl + "news/recommend" ;
			GetNewsTemplate = BaseUrl + "news/template" ;
			MENG_MOREACTIVITY = BaseUrl+ "meng/moreActivity" ;
			MENG_ACCUSATION = BaseUrl+ "meng/accusation" ;
			MENG_DELPOST = BaseUrl+ "meng/delPost" ;
			COMMENT_DEL = BaseUrl+ "comment/del" ;
			BuyBstSingalProduct = BaseUrl+ "info/buyInfo" ;
			BstAddMobileSetting = BaseUrl+ "info/addMobile" ;
			// Of the Bst-named fields, only BstBuyList uses the InfoWeb/ segment; the others use
			// info/.
			BstBuyList = BaseUrl + "InfoWeb/buyList" ;
			BstRechargeList = BaseUrl + "info/infoRechargeList" ;
			HUI_GROUP_CREATE = BaseUrl + "hui/group/create" ;
			HUI_SEARCH = BaseUrl + "hui/search" ;

			// The qb/ quiz addresses begin here. Each is built from the current BaseUrl like the
			// rest.
			QB_INDEX = BaseUrl + "qb/index" ;

			/**===============================直播盘口列表=======================*/
			QB_QUIZLIVELIST = BaseUrl + "qb/quizLiveList";

			HUI_MORE_GUESS_GIFT = BaseUrl + "qb/prizeList";



			/**-------------------赛事更多界面-----------------*/
			/* 竞猜--获奖详情 */
			QB_LOTTERY = BaseUrl + "qb/lottery";
			/* 竞猜--参与详情 */
			QB_DETAILCRAZYQUIZ = BaseUrl + "qb/detailCrazyQuiz";
			/* 竞猜--赏金猎人排行 */
			QB_BOUNTYHUNTERLIST = BaseUrl + "qb/bountyHunterList";
			/* 竞猜--回答擂主答题 */
			QB_ANSWERBOUNTYQUESTION = BaseUrl + "qb/answerBountyQuestion";
			/* 竞猜--比分竞猜,回答擂主数据竞猜项 */
			QB_CRAZYQUIZANSWER = BaseUrl + "qb/crazyQuizAnswer";
			/* 竞猜--发起擂主答题 */
			QB_CREATEBOUNTYQUESTION = BaseUrl + "qb/createBountyQuestion";
			/**比分竞猜*/
			QB_GUESSSCORE = BaseUrl + "qb/guessScore";
			QB_BREAKTHROUGHINDEX = BaseUrl + "qb/breakthroughIndex";
			QB_BREAKTHROUGHUSEPROP = BaseUrl + "qb/breakthroughUseProp";
			QB_DETAILBREAKTHROUGH = BaseUrl + "qb/detailBreakthrough";
			QB_ANSWERBREAKTHROUGH = BaseUrl + "qb/answerBreakthrough";
			QB_BREAKTHROUGHDEDUCTFEE = BaseUrl + "qb/breakthroughDeductFee";

			// Written with a capital Q, unlike the other qb/ paths, and reload copies it as is.
			QB_GETGAMEINFO = BaseUrl + "Qb/getGameInfo" ;
			/* 竞猜--竞猜记录页面 */
			QB_QUIZLOGS = BaseUrl + "qb/quizLogs" ;

			/*==================足球众筹================*/
			GET_CROWDFUNDING_LIST = BaseUrl + "qb/crowdfundingList" ;
			GET_CROWDFUNDING_DETAIL = BaseUrl + "qb/detailCrowdfunding" ;
			POST_CROWDFUNDING_SHARE_ORDER = BaseUrl + "qb/crowdfundingAddPost" ;
			POST_CROWDFUNDING_SUBMIT_ORDER = BaseUrl + "qb/crowdfundingSubmit" ;
			POST_CROWDFUNDING_PERFECT_INFO = BaseUrl + "qb/crowdfundingChangInfo" ;
			GET_CROWDFUNDING_SHARE_OREDER_LIST = BaseUrl + "qb/crowdfundingPostList" ;
			GET_CROWDFUNDING_CHANGE_HELP = BaseUrl + "qb/crowdfundingChangeHelp" ;
			GET_GUIDE_WEB = BaseUrl + "QbWeb/helpInfo" ;
			GET_CROWDFUNDING_USER_INFO = BaseUrl + "qb/crowdfundingInfo" ;
			GET_CROWDFUNDING_MY_RECORD = BaseUrl + "qb/crowdfundingJoins" ;

			//PK首页 粉秀--首页
			CAMPS_CAMPSLIST = BaseUrl + "camps/campsList" ;

			CAMPS_CITIES = BaseUrl + "camps/cities" ;
			CAMPS_CAMPSLIST = BaseUrl + "camps/campsList" ;
			CAMPS_MYANDJOINTEAMS = BaseUrl + "camps/myAndJoinTeams" ;
			CAMPS_CREATECAMP = BaseUrl + "camps/createCamp" ;
			PLAN_PLANLIST = BaseUrl + "plan/planList" ;
			CAMPS_INVITELIST = BaseUrl + "camps/inviteList" ;
			INVITECAMP = BaseUrl + "camps/inviteFriend" ;
			CAMPS_INVITEMERGELIST = BaseUrl + "camps/inviteMergeList";
			CAMPS_GETALLOWSENDMERGE = BaseUrl + "camps/getAllowSendMerge";
			CAMPS_DETAILCAMP = BaseUrl + "camps/detailCamp";
			CAMPS_UPDATE = BaseUrl + "camps/upList";
			CAMPS_CHANGALLOWMEMBER = BaseUrl + "camps/changAllowMember";
			CAMPS_SENDMERGE = BaseUrl + "camps/sendMerge";
			CAMPS_AUDITLIST = BaseUrl + "camps/auditList";
			CAMPS_INVITEOPERATE = BaseUrl + "camps/inviteOperate";
			CAMPS_MERGEAUDITOPERATE = BaseUrl + "camps/mergeAuditOperate";
			MENG_AUDITTEAMMEMBER = BaseUrl + "meng/auditTeamMember";
			CAMPS_BOXMEMBERLIST = BaseUrl + "camps/boxMemberList";
			CAMPS_UPDATE_BOX = BaseUrl + "camps/upBox";
			PK_PKINFO = BaseUrl + "pk/pkInfo";
			INVITECAMPLIST = BaseUrl + "camps/inviteList";
			PK_PLAYLIST = BaseUrl + "pk/playlist";
			PK_CHANGEPLAYER = BaseUrl + "pk/changePlayer";
			PK_ENROLL = BaseUrl + "pk/enroll";

			//发布直播
			URL_PostMedia = BaseUrl + "liveMedia/createLiveMedia";
			//获取类型
			URL_GetLiveType = BaseUrl + "liveMedia/liveMediaType";
			/**话题列表*/
			URL_Livev53_GetTopicList = BaseUrl + "liveMedia/topicList";
			// The live-media addresses from here on share the liveMedia/ prefix.
			URL_UpdateMedia = BaseUrl + "liveMedia/updateLiveMedia";
			URL_live_GetPropList = BaseUrl + "liveMedia/propList";
			// URL_SetGood and URL_liveMedia both resolve to liveMedia/setAttention.
			URL_SetGood = BaseUrl + "liveMedia/setAttention";
			URL_BuyLive = BaseUrl + "liveMedia/useProp";
			URL_LiveV53_GetPropUseTop = BaseUrl + "liveMedia/contributeList";
			LIVEMEDIA_CANCELATTENTION = BaseUrl + "liveMedia/cancelAttention";
			URL_liveMedia = BaseUrl + "liveMedia/setAttention";
			URL_getExpertDetail = BaseUrl + "liveMedia/getExpertDetail";
			MyUploadMedia = BaseUrl + "liveMedia/myUploadMedia";
			// DelLiveMedia and URL_delLiveMedia both resolve to liveMedia/delLiveMedia.
			DelLiveMedia = BaseUrl+ "liveMedia/delLiveMedia";
			URL_liveMediaPay = BaseUrl	+ "liveMedia/liveMediaPay";
			//直播首页
			URL_GetLiveHomePage = BaseUrl	+ "liveMedia/getLiveList";
			URL_live_GetLiveExpertAndType = BaseUrl	+ "liveMedia/expertAndTypeList";
			URL_getInfoGrade = BaseUrl + "/info/getInfoGrade" ;
			LIVEMEDIA_MYLIVEFOLLOW = BaseUrl + "liveMedia/myLiveFollow" ;
			LIVEMEDIA_RANKLIST = BaseUrl + "liveMedia/rankList" ;

			// URL_topicList and URL_Livev53_GetTopicList both resolve to liveMedia/topicList.
			URL_topicList = BaseUrl + "liveMedia/topicList" ;
			GetLiveImgs = BaseUrl + "liveMedia/getLiveImgs" ;
			LIVEMEDIA_UPDATEEXPERTDESC = BaseUrl + "liveMedia/updateExpertDesc" ;
			URL_delLiveMedia = BaseUrl + "liveMedia/delLiveMedia" ;
			FANMEDIALIST = BaseUrl + "liveMedia/fanMediaList" ;
			LIVEMEDIA_LIVEMEDIASHARE = BaseUrl + "liveMedia/liveMediaShare" ;
			// This is the last address reload builds. A new BaseUrl-based endpoint needs both a
			// field declaration and an assignment in this method; without the assignment the field
			// stays null.
			URL_getLiveMediaView = BaseUrl + "liveMedia/getLiveMediaView" ;
		}
}
