package oracle.sysman.pp.pa.ui.targetSel;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.pp.pa.ui.PatchAdvisorUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Helpers shared by the target selection pages: their resource bundle, image URLs, display names
 * and the version comparison used to filter targets for a patchset.
 */
public class TargetSelUtil
{
  /**
   * Padded versions have this many parts, that is four dots: "10.2" becomes "10.2.0.0.0".
   */
  private static final int VERSION_PARTS = 5;

  /**
   * Keys of the rows of a choice list.
   */
  static final String CHOICE_VALUE = "value";
  static final String CHOICE_TEXT = "text";

  /**
   * Only static members, so no instances are created.
   */
  private TargetSelUtil()
  {
  }

  /**
   * The target selection bundle in the locale of the request.
   */
  public static ResourceBundle getResourceBundle(HttpServletRequest request)
  {
    String baseName = (TargetSelRB.class).getName();

    return NLSUtil.getBundle(baseName, request);
  }

  /**
   * The absolute URL of an image under the context path, for example "images/up.gif" gives
   * "/em/images/up.gif".
   */
  public static String getImageURL(HttpServletRequest request, String imagePath)
  {
    return PatchAdvisorUtil.getContextPath(request) + imagePath;
  }

  /**
   * The display name of a target type: the one the repository gives, or the type itself when it
   * gives none.
   */
  public static String getTgtTypeDispName(HttpServletRequest request, String tgtType,
                                          String tgtTypeDispName)
  {
    if (tgtTypeDispName != null && tgtTypeDispName.trim().length() != 0)
      return tgtTypeDispName;
    return tgtType;
  }

  /**
   * Pads a dotted version with zero parts to five parts, for example "10.2.0" gives
   * "10.2.0.0.0". Parts after the fifth are dropped; blank parts and a null or blank version
   * count as 0.
   */
  public static String padVersionToFourDots(String version)
  {
    String[] parts = (version == null) ? new String[0] : version.trim().split("\\.");
    StringBuffer padded = new StringBuffer();
    for (int i = 0; i < VERSION_PARTS; i++)
    {
      String part = (i < parts.length) ? parts[i].trim() : "";
      if (part.length() == 0)
        part = "0";
      if (i > 0)
        padded.append('.');
      padded.append(part);
    }
    return padded.toString();
  }

  /**
   * Compares two padded versions part by part, numerically where both parts are numbers and as
   * text otherwise. Negative when the first is older, 0 when equal, positive when newer.
   */
  public static int comparePaddedVersions(String version1, String version2)
  {
    String[] parts1 = version1.split("\\.");
    String[] parts2 = version2.split("\\.");
    int n = Math.max(parts1.length, parts2.length);
    for (int i = 0; i < n; i++)
    {
      String p1 = (i < parts1.length) ? parts1[i] : "0";
      String p2 = (i < parts2.length) ? parts2[i] : "0";
      int cmp;
      try
      {
        cmp = Long.valueOf(p1).compareTo(Long.valueOf(p2));
      }
      catch (NumberFormatException e)
      {
        cmp = p1.compareTo(p2);
      }
      if (cmp != 0)
        return cmp;
    }
    return 0;
  }

  /**
   * One row of a choice list.
   */
  static DictionaryData choice(String value, String text)
  {
    DictionaryData row = new DictionaryData();
    row.put(CHOICE_VALUE, value);
    row.put(CHOICE_TEXT, text);
    return row;
  }

  /**
   * Runs a query whose first column is a choice's value and whose second column, when there is
   * one, its text, binding bindValue to the only placeholder when it is not null.
   */
  static ArrayList getChoices(Connection conn, String sql, String bindValue)
    throws SQLException
  {
    ArrayList choices = new ArrayList();
    PreparedStatement pStmt = null;
    ResultSet rs = null;
    try
    {
      pStmt = conn.prepareStatement(sql);
      if (bindValue != null)
        pStmt.setString(1, bindValue);
      rs = pStmt.executeQuery();
      int cols = rs.getMetaData().getColumnCount();
      while (rs.next())
      {
        String value = rs.getString(1);
        String text = (cols > 1) ? rs.getString(2) : value;
        choices.add(choice(value, text));
      }
    }
    finally
    {
      JDBCUtil.close(pStmt, rs);
    }
    return choices;
  }

  /**
   * The value of the choice whose text is the given text, ignoring case; null when none is.
   */
  static String findChoiceValue(ArrayList choices, String text)
  {
    if (choices == null || text == null)
      return null;
    for (int i = 0; i < choices.size(); i++)
    {
      DictionaryData row = (DictionaryData)choices.get(i);
      if (text.equalsIgnoreCase((String)row.selectValue(null, CHOICE_TEXT)))
        return (String)row.selectValue(null, CHOICE_VALUE);
    }
    return null;
  }
}
