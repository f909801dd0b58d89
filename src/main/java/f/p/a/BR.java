package f.p.a;

/** The app's binding variable ids (the names and numbers of com.dornenex.eightysix.DataBinderMapperImpl). */
public class BR {
  public static final int _all = 0;
  public static final int bind = 1;
  public static final int defaultValue = 2;
  public static final int defaultWeight = 3;
  public static final int device = 4;
  public static final int food = 5;
  public static final int handler = 6;
  public static final int item = 7;
  public static final int position = 8;
  public static final int state = 9;
  public static final int vo = 10;
}
