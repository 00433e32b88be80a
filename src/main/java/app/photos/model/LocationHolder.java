package app.photos.model;

import java.io.Serializable;

/**
 * One row of the Photo table: a saved capture with the stamp data drawn on it. Passed between
 * screens as the "model" extra.
 */
public class LocationHolder implements Serializable {
    public String address;
    public String title;
    public Boolean bgMode;
    public String date;
    public String degree;
    public String degreeDirection;
    public Integer id;
    public String imagePath;
    public Boolean isSelected;
    public String latitude;
    public String longitude;
    public String tempreture;
    public String time;
    public Integer type; // stamp layout id
    public Double weatherCode;
    public String fontStyle;

    public LocationHolder() {
    }
}
