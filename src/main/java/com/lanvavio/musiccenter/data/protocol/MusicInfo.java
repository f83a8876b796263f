/*
 * Holds one album list entry as public fields set all at once by the constructor. The getters
 * cover only some fields; Detail, TeacherPhoto, TeacherName and Description are read through the
 * public fields.
 */
package com.lanvavio.musiccenter.data.protocol;

/**
 * 音频专辑（列表项）；TotalCount 为专辑总数，用于分页
 */
public class MusicInfo {
    public int ID;
    public String Photo;
    public int Num;
    public int PalyNum;
    public String Title;
    public String Header;
    public String Detail;
    public double Price;
    public String TeacherPhoto;
    public String TeacherName;
    public String Description;
    public int TotalCount;

    /**
     * Arguments are assigned in declaration order; the id and count are ints and the price a
     * double.
     */
    public MusicInfo(int ID, String photo, int num, int palyNum, String title, String header, String detail,
                     double price, String teacherPhoto, String teacherName, String description, int totalCount) {
        this.ID = ID;
        Photo = photo;
        Num = num;
        PalyNum = palyNum;
        Title = title;
        Header = header;
        Detail = detail;
        Price = price;
        TeacherPhoto = teacherPhoto;
        TeacherName = teacherName;
        Description = description;
        TotalCount = totalCount;
    }

    public int getID() { return ID; }

    public String getPhoto() { return Photo; }

    public int getNum() { return Num; }

    public int getPalyNum() { return PalyNum; }

    public String getTitle() { return Title; }

    public String getHeader() { return Header; }

    /**
     * A double, so values such as 9.9 keep their fraction; formatting is up to the caller.
     */
    public double getPrice() { return Price; }

    public int getTotalCount() { return TotalCount; }
}
