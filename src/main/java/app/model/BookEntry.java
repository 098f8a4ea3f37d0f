/*
 * Mutable record for list entries such as books, classes and stored notifications. It holds a
 * name, an icon id or image string, a colour, a link, an id, a sent date, two selection flags and
 * a target class. NotificationAdapter reads the name, image, sent date and both flags, and the
 * flags drive its checkbox. Each constructor fills the fields one kind of entry needs.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Each constructor sets only some fields; the rest keep their defaults (0, null or false), so a
 * getter for a field the constructor skipped returns that default.
 */
public class BookEntry {
    /**
     * imageName is the int returned by getIconResId and set by setImageName. drawableColor is
     * returned by getColor. Both start at 0.
     */
    private int id,imageName = 0,drawableColor = 0;
    /**
     * amazurl is exposed through getUrl and setAmazurl. image is a separate string that
     * NotificationAdapter loads as a picture.
     */
    private String drawableName,name,image,amazurl,sentDate;
    /**
     * These boxed flags start false, but the setters accept null, so unboxing a getter result can
     * throw NullPointerException.
     */
    private Boolean itemToDelete_show = false, itemToDelete = false;
    /**
     * Null until setActivityClass is called or the field is assigned directly.
     */
    public Class activity;

    public BookEntry(String name) {
        this.name = name;
    }

    public BookEntry(String name, int imageName) {
        this.name = name;
        this.imageName = imageName;
    }

    public BookEntry(String name, int imageName, int drawableColor) {
        this.name = name;
        this.imageName = imageName;
        this.drawableColor = drawableColor;
    }

    public BookEntry(String name, String drawableName) {
        this.name = name;
        this.drawableName = drawableName;
    }

    /**
     * Records built with this constructor or the next one keep imageName and drawableColor at 0
     * and drawableName at null.
     */
    public BookEntry(String name, String image, String amazurl, int id) {
        this.image = image;
        this.name = name;
        this.amazurl = amazurl;
        this.id = id;
    }

    public BookEntry(String name, String image, String amazurl, int id, String sentDate) {
        this.image = image;
        this.name = name;
        this.amazurl = amazurl;
        this.id = id;
        this.sentDate = sentDate;
    }

    /**
     * Kotlin's default-arguments constructor: bit n of mask set means argument n takes its default
     * (0, null or false).
     */
    public /* synthetic */ BookEntry(String name, int imageName, int drawableColor, String drawableName, String image,
                                     String amazurl, int id, String sentDate, boolean itemToDelete_show,
                                     boolean itemToDelete, Class activity, int mask, DefaultConstructorMarker marker) {
        // Worked example: mask 1 | 8 = 9 nulls name and drawableName and keeps the other nine
        // arguments.
        this.name = (mask & 1) != 0 ? null : name;
        this.imageName = (mask & 2) != 0 ? 0 : imageName;
        this.drawableColor = (mask & 4) != 0 ? 0 : drawableColor;
        this.drawableName = (mask & 8) != 0 ? null : drawableName;
        this.image = (mask & 16) != 0 ? null : image;
        this.amazurl = (mask & 32) != 0 ? null : amazurl;
        this.id = (mask & 64) != 0 ? 0 : id;
        this.sentDate = (mask & 128) != 0 ? null : sentDate;
        // For booleans the test is inverted: the argument counts only when its bit is clear, so a
        // set bit always gives false.
        this.itemToDelete_show = (mask & 256) == 0 && itemToDelete_show;
        this.itemToDelete = (mask & 512) == 0 && itemToDelete;
        this.activity = (mask & 1024) != 0 ? null : activity;
    }

    public Class getActivityClass() { return activity; }

    public String getUrl() {
        return amazurl;
    }

    public int getColor() { return drawableColor; }

    public String getResourceName() { return drawableName; }

    public int getId() {
        return id;
    }

    public String getImage() { return image; }

    public int getIconResId() { return imageName; }

    /**
     * Returns the boxed itemToDelete written by setChecked. NotificationAdapter passes it to
     * CheckBox.setChecked on every bind.
     */
    public Boolean isChecked() {
        return itemToDelete;
    }

    public Boolean getItemToDelete_show() {
        return itemToDelete_show;
    }

    public String getModelName() {
        return name;
    }

    public String getSentDate() {
        return sentDate;
    }

    /**
     * Writes the same field as direct assignment to activity, so the two ways of setting it are
     * interchangeable.
     */
    public void setActivityClass(Class activity) {
        this.activity = activity;
    }

    public void setAmazurl(String amazurl) {
        this.amazurl = amazurl;
    }

    public void setDrawableColor(int drawableColor) {
        this.drawableColor = drawableColor;
    }

    public void setDrawableName(String drawableName) {
        this.drawableName = drawableName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImageName(int imageId) {
        this.imageName = imageId;
    }

    /**
     * setChecked and setCheckboxVisible write the two flags NotificationAdapter reads on each
     * bind. After changing them, the caller must notify the adapter before the row redraws.
     */
    public void setChecked(Boolean itemToDelete) {
        this.itemToDelete = itemToDelete;
    }

    public void setCheckboxVisible(Boolean itemToDelete_show) {
        this.itemToDelete_show = itemToDelete_show;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSentDate(String sent_date) {
        this.sentDate = sent_date;
    }
}
