package model;

/**
 * One row of the date format list: the SimpleDateFormat pattern and whether it is the selected
 * one (1) or not (0).
 */
public class DateFormatItem {
    public String formatType;
    public int status;
}
