package english.ncert.solutions.models;

/**
 * Each constructor sets only some fields; the rest keep their defaults (0, null or false), so a
 * getter for a field the constructor skipped returns that default.
 */
public class MainModel {
    private int id,imageName = 0,drawableColor = 0;
    private String drawableName,name,image,amazurl,sentDate;
    /**
     * These boxed flags start false, but the setters accept null, so unboxing a getter result can
     * throw NullPointerException.
     */
    private Boolean itemToDelete_show = false, itemToDelete = false;
    /**
     * Null until setActivity is called or the field is assigned directly.
     */
    public Class activity;

    public MainModel(String name) {
        this.name = name;
    }

    public MainModel(String name, int imageName) {
        this.name = name;
        this.imageName = imageName;
    }

    public MainModel(String name, int imageName, int drawableColor) {
        this.name = name;
        this.imageName = imageName;
        this.drawableColor = drawableColor;
    }

    public MainModel(String name, String drawableName) {
        this.name = name;
        this.drawableName = drawableName;
    }

    /**
     * Records built with this constructor or the next one keep imageName and drawableColor at 0
     * and drawableName at null.
     */
    public MainModel(String name, String image, String amazurl, int id) {
        this.image = image;
        this.name = name;
        this.amazurl = amazurl;
        this.id = id;
    }

    public MainModel(String name, String image, String amazurl, int id, String sentDate) {
        this.image = image;
        this.name = name;
        this.amazurl = amazurl;
        this.id = id;
        this.sentDate = sentDate;
    }

    public Class getActivity() { return activity; }

    public String getAmazurl() {
        return amazurl;
    }

    public int getDrawableColor() { return drawableColor; }

    public String getDrawableName() { return drawableName; }

    public int getId() {
        return id;
    }

    public String getImage() { return image; }

    public int getImageName() { return imageName; }

    public Boolean getItemToDelete() {
        return itemToDelete;
    }

    public Boolean getItemToDelete_show() {
        return itemToDelete_show;
    }

    public String getName() {
        return name;
    }

    public String getSentDate() {
        return sentDate;
    }

    public void setActivity(Class activity) {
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

    public void setItemToDelete(Boolean itemToDelete) {
        this.itemToDelete = itemToDelete;
    }

    public void setItemToDelete_show(Boolean itemToDelete_show) {
        this.itemToDelete_show = itemToDelete_show;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSentDate(String sent_date) {
        this.sentDate = sent_date;
    }
}
