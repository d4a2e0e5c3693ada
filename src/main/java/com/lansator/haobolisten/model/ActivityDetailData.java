/*
 * Holds one activity's detail record as plain fields with getters and setters, and is Serializable
 * so it can be written as a whole. Most accessors store and return values unchanged: times stay
 * strings, arrays are handed over by reference, and counts are plain ints. Only the list
 * properties add behaviour: setCates swaps null for an empty list, and the two selection getters
 * create their list on first use so callers can add to it directly.
 */
package com.lansator.haobolisten.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Silences the warning about the missing serialVersionUID, so the JVM derives the stream ID from
 * the class layout. Adding or removing a field then makes previously serialized instances
 * unreadable.
 */
@SuppressWarnings("serial")
public class ActivityDetailData implements Serializable{

	private int Id;
	
	private String Publisher;
	
	private int PublisherId;

	private String Title;

	private String Content;

	/**
	 * getImgs and setImgs pass this array by reference, so a caller that changes an element also
	 * changes this object's array; Tags behaves the same way.
	 */
	private String[] Imgs;

	private int ConsumeType;

	private String CreateTime;
	
	private String ActivityTime;

	private int MaxJoinCount;

	private int JoinCount;

	private String[] Tags;

	private float Latitude;

	private float Longitude;

	private String BusinessLogo;

	private String Address;
	
	private String EndTime;
	
	private int IsCreator;
	
	private int Status;
	
	private String StartTime;
	
	private int MemberJoinStatus;
	
	private String  JoinUrl;	
	
	private String ReMark;
	
	private int PraiseCount;
	
	private String MapUrl;
	
	private String BusinessName;
	
	private String ShareUrl;
	
	public String getShareUrl() {
		return ShareUrl;
	}

	public void setShareUrl(String shareUrl) {
		ShareUrl = shareUrl;
	}

	/**
	 * These four lists have no access modifier, so classes in the same package can read and write
	 * them directly and skip the null handling the accessors add.
	 */
	List<String> Cates;
	
	/**
	 * Serializing this object also writes this list and each of its elements, so every element
	 * placed here must be Serializable or writeObject throws NotSerializableException.
	 */
	List<ActivityJoinInputItems> JoinInputItems;
	
	List<Integer> SelectedInfoItemIds;
	List<String> SelectedCates;

	public int getId() {
		return Id;
	}

	public void setId(int id) {
		Id = id;
	}

	public String getPublisher() {
		return Publisher;
	}

	public void setPublisher(String publisher) {
		Publisher = publisher;
	}

	public int getPublisherId() {
		return PublisherId;
	}

	public void setPublisherId(int publisherId) {
		PublisherId = publisherId;
	}

	public String getTitle() {
		return Title;
	}

	public void setTitle(String title) {
		Title = title;
	}

	public String getContent() {
		return Content;
	}

	public void setContent(String content) {
		Content = content;
	}

	public String[] getImgs() {
		return Imgs;
	}

	public void setImgs(String[] imgs) {
		Imgs = imgs;
	}

	public int getConsumeType() {
		return ConsumeType;
	}

	public void setConsumeType(int consumeType) {
		ConsumeType = consumeType;
	}

	public String getCreateTime() {
		return CreateTime;
	}

	public void setCreateTime(String createTime) {
		CreateTime = createTime;
	}

	public String getActivityTime() {
		return ActivityTime;
	}

	public void setActivityTime(String activityTime) {
		ActivityTime = activityTime;
	}

	public int getMaxJoinCount() {
		return MaxJoinCount;
	}

	public void setMaxJoinCount(int maxJoinCount) {
		MaxJoinCount = maxJoinCount;
	}

	public int getJoinCount() {
		return JoinCount;
	}

	public void setJoinCount(int joinCount) {
		JoinCount = joinCount;
	}
	
	public String[] getTags() {
		return Tags;
	}

	public void setTags(String[] tags) {
		Tags = tags;
	}

	public float getLatitude() {
		return Latitude;
	}

	public void setLatitude(float latitude) {
		Latitude = latitude;
	}

	public float getLongitude() {
		return Longitude;
	}

	public void setLongitude(float longitude) {
		Longitude = longitude;
	}

	public String getBusinessLogo() {
		return BusinessLogo;
	}

	public void setBusinessLogo(String businessLogo) {
		BusinessLogo = businessLogo;
	}

	public String getAddress() {
		return Address;
	}

	public void setAddress(String address) {
		Address = address;
	}

	public String getEndTime() {
		return EndTime;
	}

	public void setEndTime(String endTime) {
		EndTime = endTime;
	}
	
	public int getIsCreator() {
		return IsCreator;
	}

	public void setIsCreator(int isCreator) {
		IsCreator = isCreator;
	}

	public int getStatus() {
		return Status;
	}

	public void setStatus(int status) {
		Status = status;
	}

	public String getStartTime() {
		return StartTime;
	}

	public void setStartTime(String startTime) {
		StartTime = startTime;
	}

	public int getMemberJoinStatus() {
		return MemberJoinStatus;
	}

	public void setMemberJoinStatus(int memberJoinStatus) {
		MemberJoinStatus = memberJoinStatus;
	}

	public String getJoinUrl() {
		return JoinUrl;
	}

	public void setJoinUrl(String joinUrl) {
		JoinUrl = joinUrl;
	}

	public String getReMark() {
		return ReMark;
	}

	public void setReMark(String reMark) {
		ReMark = reMark;
	}

	public int getPraiseCount() {
		return PraiseCount;
	}

	public void setPraiseCount(int praiseCount) {
		PraiseCount = praiseCount;
	}

	public String getMapUrl() {
		return MapUrl;
	}

	public void setMapUrl(String mapUrl) {
		MapUrl = mapUrl;
	}

	public String getBusinessName() {
		return BusinessName;
	}

	public void setBusinessName(String businessName) {
		BusinessName = businessName;
	}

	/**
	 * Can still return null when setCates was never called, because only the setter replaces null
	 * with an empty list.
	 */
	public List<String> getCates() {
		return Cates;
	}

	public void setCates(List<String> cates) {
		// A null argument stores a new empty ArrayList, so after any call getCates is non-null. A
		// non-null argument is kept as the same instance, not copied.
		Cates = cates==null?new ArrayList<String>():cates;
	}

	public List<ActivityJoinInputItems> getJoinInputItems() {
		return JoinInputItems;
	}

	public void setJoinInputItems(List<ActivityJoinInputItems> joinInputItems) {
		if(JoinInputItems==null) JoinInputItems=new ArrayList<ActivityJoinInputItems>();
		JoinInputItems = joinInputItems;
	}

	/**
	 * On the first call with nothing set, creates and stores an empty list, so later calls and
	 * anything the caller adds all act on that same list.
	 */
	public List<String> getSelectedCates() {
		if(SelectedCates==null) {
			SelectedCates = new ArrayList<String>();
		}
		return SelectedCates;
	}

	public void setSelectedCates(List<String> selectedCates) {
		// Stores the argument as is, including null; a null is replaced by a fresh empty list on
		// the next getSelectedCates call.
		this.SelectedCates = selectedCates;
	}

	public List<Integer> getSelectedInfoItemIds() {
		// Uses the same lazy creation as getSelectedCates: the new list is stored, so ids a caller
		// adds are still there on later reads.
		if(SelectedInfoItemIds == null) SelectedInfoItemIds = new ArrayList<Integer>();
		return SelectedInfoItemIds;
	}

	public void setSelectedInfoItemIds(List<Integer> selectedInfoItemIds) {
		this.SelectedInfoItemIds = selectedInfoItemIds;
	}
}
