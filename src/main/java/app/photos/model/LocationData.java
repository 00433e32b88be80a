package app.photos.model;

import java.io.Serializable;

/**
 * One row of the Location table: a saved place. Passed between screens as the "location" extra.
 */
public class LocationData implements Serializable {
    public Integer id;
    public String title;
    public String date;
    public String time;
    public String address;
    public String latitude;
    public String longitude;
    public Boolean isSelected;

    public LocationData(String title, String date, String time, String address, String latitude,
            String longitude, Boolean isSelected) {
        this.title = title;
        this.date = date;
        this.time = time;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
        this.isSelected = isSelected;
    }
}
