/* Stand-in for the console host's software library: components and categories are rows in the repository (MGMT_SWLIB_*), component files live under the software library directory. */
package oracle.sysman.emgc.provision.component;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import oracle.sysman.emSDK.host.HostSettings;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.component.properties.PropertySetter;
import oracle.sysman.pp.paf.dal.GetSWLibDir;

public class ComponentManager
{
  private static final String COMP_COLS =
    "COMPONENT_ID, CATEGORY_ID, TYPE_CODE, SUBTYPE, DISPLAY_NAME, REVISION, DESCRIPTION, PRODUCT_NAME, " +
    "PRODUCT_TYPE, PRODUCT_FAMILY, RELEASE, PLATFORM, LANGUAGE, PRODUCT_ID, CONFIGURED, UPLOAD_STATUS, " +
    "CREATOR, CREATED, MIME_TYPE, FILE_NAME";

  private final ThreadLocal m_conn = new ThreadLocal();
  private final ThreadLocal m_user = new ThreadLocal();
  private Connection m_ownConn;

  ComponentManager()
  {
  }

  void setRepository(Connection conn, String user)
  {
    m_conn.set(conn);
    m_user.set(user);
  }

  public ComponentSummary[] findComponents(ComponentSearchCriteria c) throws ComponentException
  {
    StringBuffer sql = new StringBuffer("SELECT " + COMP_COLS + " FROM MGMT_SWLIB_COMPONENTS WHERE 1=1");
    List params = new ArrayList();
    if (c.getType() != null)
    {
      ComponentType type = ComponentType.fromKey(c.getType());
      sql.append(" AND TYPE_CODE = ?");
      params.add(new Integer(type == null ? -1 : type.getCode()));
    }
    if (c.getNamePattern() != null)
    {
      sql.append(" AND UPPER(DISPLAY_NAME) LIKE ? ESCAPE '\\'");
      params.add(toLike(c.getNamePattern()));
    }
    String rev = c.getRevision();
    if (rev != null && !ComponentSearchCriteria.LATEST_MATCHING.equals(rev))
    {
      sql.append(" AND REVISION = ?");
      params.add(rev.trim());
    }
    addEq(sql, params, "SUBTYPE", c.getSubType());
    addEq(sql, params, "PRODUCT_NAME", c.getProductName());
    addEq(sql, params, "PRODUCT_TYPE", c.getProductType());
    addEq(sql, params, "PRODUCT_FAMILY", c.getProductFamily());
    addEq(sql, params, "RELEASE", c.getRelease());
    addEq(sql, params, "PLATFORM", c.getPlatform());
    addEq(sql, params, "LANGUAGE", c.getLanguage());
    addEq(sql, params, "PRODUCT_ID", c.getProductId());
    sql.append(" ORDER BY DISPLAY_NAME, CATEGORY_ID, REVISION");

    List found = querySummaries(sql.toString(), params);
    if (ComponentSearchCriteria.LATEST_MATCHING.equals(rev))
    {
      // rows come by name and revision, so the last one seen for a name is its newest
      Map latest = new LinkedHashMap();
      for (int i = 0; i < found.size(); i++)
      {
        ComponentSummary s = (ComponentSummary)found.get(i);
        latest.put(s.getDisplayName() + "\n" + s.m_categoryId, s);
      }
      found = new ArrayList(latest.values());
    }
    return (ComponentSummary[])found.toArray(new ComponentSummary[found.size()]);
  }

  public Component getComponent(URN urn) throws ComponentException
  {
    long id = idOf(urn, ComponentSummary.URN_PREFIX);
    List l = querySummaries("SELECT " + COMP_COLS + " FROM MGMT_SWLIB_COMPONENTS WHERE COMPONENT_ID = ?",
                            single(new Long(id)));
    if (l.isEmpty())
      throw new ComponentException("No component " + urn);
    return new Component((ComponentSummary)l.get(0), loadProperties(id), this);
  }

  /** Removes the component revision, its properties and its stored file. */
  public void deleteComponent(URN urn) throws ComponentException
  {
    Component comp = getComponent(urn);
    update("DELETE FROM MGMT_SWLIB_PROPERTIES WHERE COMPONENT_ID = ?", single(new Long(comp.m_id)));
    update("DELETE FROM MGMT_SWLIB_COMPONENTS WHERE COMPONENT_ID = ?", single(new Long(comp.m_id)));
    if (comp.m_fileName != null)
    {
      File f = new File(libraryDirectory(), comp.m_fileName);
      f.delete();
      f.getParentFile().delete();
    }
  }

  public ComponentCategory getRootCategory() throws ComponentException
  {
    List l = queryCategories("SELECT CATEGORY_ID, DISPLAY_NAME FROM MGMT_SWLIB_CATEGORIES WHERE PARENT_ID IS NULL",
                             new ArrayList());
    if (l.isEmpty())
      throw new ComponentException("The software library has no root category");
    return (ComponentCategory)l.get(0);
  }

  public ComponentCategory newCategory(ComponentDescriptionState state) throws ComponentException
  {
    long parent = idOf(state.getParentUrn(), ComponentCategory.URN_PREFIX);
    if (state.getDisplayName() == null || state.getDisplayName().length() == 0)
      throw new ComponentException("A category needs a name");
    long id = nextId();
    List p = new ArrayList();
    p.add(new Long(id));
    p.add(new Long(parent));
    p.add(state.getDisplayName());
    p.add(state.getDescription());
    update("INSERT INTO MGMT_SWLIB_CATEGORIES (CATEGORY_ID, PARENT_ID, DISPLAY_NAME, DESCRIPTION) VALUES (?, ?, ?, ?)", p);
    return new ComponentCategory(id, state.getDisplayName(), this);
  }

  /** Adds a component to its parent category; a name already there gets the next revision. */
  public Component newComponent(ComponentState s) throws ComponentException
  {
    long parent = idOf(s.getParentUrn(), ComponentCategory.URN_PREFIX);
    if (s.getDisplayName() == null || s.getDisplayName().length() == 0)
      throw new ComponentException("A component needs a name");
    if (s.getSubtype() == null)
      throw new ComponentException("A component needs a subtype");
    long id = nextId();
    List q = new ArrayList();
    q.add(new Long(parent));
    q.add(s.getDisplayName());
    long revision = 1 + queryLong("SELECT COALESCE(MAX(REVISION), 0) FROM MGMT_SWLIB_COMPONENTS " +
                                "WHERE CATEGORY_ID = ? AND DISPLAY_NAME = ?", q);
    String user = (String)m_user.get();
    Object[] values = { new Long(id), new Long(parent), new Integer(s.getType().getCode()), s.getSubtype(),
      s.getDisplayName(), new Long(revision), s.getDescription(), s.getProductName(), s.getProductType(),
      s.getProductFamily(), s.getRelease(), s.getPlatform(), s.getLanguage(), s.getProductId(),
      s.getConfigured(), s.getUploadStatus(), user == null ? HostSettings.get("em.user", "SYSMAN") : user,
      new Timestamp(System.currentTimeMillis()), null, null };
    List p = new ArrayList();
    StringBuffer marks = new StringBuffer();
    for (int i = 0; i < values.length; i++)
    {
      p.add(values[i]);
      marks.append(i == 0 ? "?" : ", ?");
    }
    update("INSERT INTO MGMT_SWLIB_COMPONENTS (" + COMP_COLS + ") VALUES (" + marks + ")", p);
    Map flat = s.getConfigurationProperties().toFlatMap();
    for (Iterator it = flat.entrySet().iterator(); it.hasNext(); )
    {
      Map.Entry e = (Map.Entry)it.next();
      List pp = new ArrayList();
      pp.add(new Long(id));
      pp.add(e.getKey());
      pp.add(e.getValue());
      update("INSERT INTO MGMT_SWLIB_PROPERTIES (COMPONENT_ID, PROP_NAME, PROP_VALUE) VALUES (?, ?, ?)", pp);
    }
    return getComponent(new URN(ComponentSummary.URN_PREFIX + id));
  }

  /**
   * The entry at a path of display names from the root's children, e.g.
   * "Components/Oracle Components/.../REP_POPULATE": the newest revision of a component with the
   * last name, else a category with it; null when the path leads nowhere.
   */
  public URN getURNForPath(String path) throws ComponentException
  {
    Describeable current = getRootCategory();
    StringTokenizer st = new StringTokenizer(path, "/");
    while (st.hasMoreTokens())
    {
      if (!(current instanceof ComponentCategory))
        return null;
      String name = st.nextToken();
      Describeable[] children = getChildren((ComponentCategory)current);
      // on the way a category is wanted, at the end a component is preferred
      boolean wantCategory = st.hasMoreTokens();
      Describeable next = null;
      for (int i = 0; i < children.length; i++)
      {
        if (name.equals(children[i].getDisplayName())
            && (next == null || (children[i] instanceof ComponentCategory) == wantCategory))
          next = children[i];
      }
      if (next == null)
        return null;
      current = next;
    }
    return current.getUrn();
  }

  Describeable[] getChildren(ComponentCategory cat) throws ComponentException
  {
    List children = queryCategories("SELECT CATEGORY_ID, DISPLAY_NAME FROM MGMT_SWLIB_CATEGORIES " +
                                    "WHERE PARENT_ID = ? ORDER BY DISPLAY_NAME", single(new Long(cat.m_id)));
    List comps = querySummaries("SELECT " + COMP_COLS + " FROM MGMT_SWLIB_COMPONENTS c WHERE CATEGORY_ID = ? " +
                                "AND REVISION = (SELECT MAX(REVISION) FROM MGMT_SWLIB_COMPONENTS c2 " +
                                "WHERE c2.CATEGORY_ID = c.CATEGORY_ID AND c2.DISPLAY_NAME = c.DISPLAY_NAME) " +
                                "ORDER BY DISPLAY_NAME", single(new Long(cat.m_id)));
    children.addAll(comps);
    return (Describeable[])children.toArray(new Describeable[children.size()]);
  }

  /** Writes the file to <library dir>/<component id>/<fileName> and marks the component ready. */
  Component storeFile(Component comp, String mimeType, InputStream data, String fileName)
    throws ComponentException
  {
    if (fileName == null || fileName.length() == 0 || fileName.indexOf('/') >= 0 || fileName.indexOf('\\') >= 0)
      throw new ComponentException("Not a plain file name: " + fileName);
    String relative = comp.m_id + "/" + fileName;
    File target = new File(libraryDirectory(), relative);
    try
    {
      target.getParentFile().mkdirs();
      Files.copy(data, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
    catch (IOException e)
    {
      throw new ComponentException("Cannot store " + target + ": " + e, e);
    }
    List p = new ArrayList();
    p.add(mimeType);
    p.add(relative);
    p.add(new Long(comp.m_id));
    update("UPDATE MGMT_SWLIB_COMPONENTS SET MIME_TYPE = ?, FILE_NAME = ?, UPLOAD_STATUS = 'STATUS_Ready' " +
           "WHERE COMPONENT_ID = ?", p);
    return getComponent(comp.getUrn());
  }

  /** Opens the component's file under the library directory. */
  InputStream openFile(Component comp) throws ComponentException
  {
    if (comp.m_fileName == null)
      throw new ComponentException("No file is stored for component " + comp.getUrn());
    File f = new File(libraryDirectory(), comp.m_fileName);
    try
    {
      return Files.newInputStream(f.toPath());
    }
    catch (IOException e)
    {
      throw new ComponentException("Cannot read " + f + ": " + e, e);
    }
  }

  private File libraryDirectory() throws ComponentException
  {
    try
    {
      String[] dirs = new GetSWLibDir().getSoftwareLibraryDirectories(conn());
      if (dirs == null || dirs.length == 0)
        throw new ComponentException("The Software Library directory has not been configured");
      return new File(dirs[0]);
    }
    catch (SQLException e)
    {
      throw new ComponentException(e.toString(), e);
    }
  }

  private PropertySetter loadProperties(long id) throws ComponentException
  {
    PreparedStatement ps = null;
    ResultSet rs = null;
    try
    {
      ps = prepare("SELECT PROP_NAME, PROP_VALUE FROM MGMT_SWLIB_PROPERTIES WHERE COMPONENT_ID = ? ORDER BY PROP_NAME",
                   single(new Long(id)));
      rs = ps.executeQuery();
      Map flat = new LinkedHashMap();
      while (rs.next())
        flat.put(rs.getString(1), rs.getString(2));
      return PropertySetter.fromFlatMap(flat);
    }
    catch (SQLException e)
    {
      throw new ComponentException(e.toString(), e);
    }
    finally
    {
      close(ps, rs);
    }
  }

  private List querySummaries(String sql, List params) throws ComponentException
  {
    return queryList(sql, params, false);
  }

  private List queryCategories(String sql, List params) throws ComponentException
  {
    return queryList(sql, params, true);
  }

  /** The rows as categories (CATEGORY_ID, DISPLAY_NAME), else as component summaries (COMP_COLS). */
  private List queryList(String sql, List params, boolean categories) throws ComponentException
  {
    PreparedStatement ps = null;
    ResultSet rs = null;
    try
    {
      ps = prepare(sql, params);
      rs = ps.executeQuery();
      List l = new ArrayList();
      while (rs.next())
        l.add(categories ? (Object)new ComponentCategory(rs.getLong(1), rs.getString(2), this)
                         : new ComponentSummary(rs));
      return l;
    }
    catch (SQLException e)
    {
      throw new ComponentException(e.toString(), e);
    }
    finally
    {
      close(ps, rs);
    }
  }

  private long queryLong(String sql, List params) throws ComponentException
  {
    PreparedStatement ps = null;
    ResultSet rs = null;
    try
    {
      ps = prepare(sql, params);
      rs = ps.executeQuery();
      return rs.next() ? rs.getLong(1) : 0;
    }
    catch (SQLException e)
    {
      throw new ComponentException(e.toString(), e);
    }
    finally
    {
      close(ps, rs);
    }
  }

  private long nextId() throws ComponentException
  {
    return queryLong("SELECT MGMT_SWLIB_SEQ.NEXTVAL FROM DUAL", new ArrayList());
  }

  private void update(String sql, List params) throws ComponentException
  {
    PreparedStatement ps = null;
    try
    {
      ps = prepare(sql, params);
      ps.executeUpdate();
    }
    catch (SQLException e)
    {
      throw new ComponentException(e.toString(), e);
    }
    finally
    {
      close(ps, null);
    }
  }

  private PreparedStatement prepare(String sql, List params) throws SQLException, ComponentException
  {
    PreparedStatement ps = conn().prepareStatement(sql);
    for (int i = 0; i < params.size(); i++)
      ps.setObject(i + 1, params.get(i));
    return ps;
  }

  /** The calling thread's connection from ComponentUtil, else the manager's own. */
  private Connection conn() throws ComponentException
  {
    try
    {
      Connection c = (Connection)m_conn.get();
      if (c != null && !c.isClosed())
        return c;
      synchronized (this)
      {
        if (m_ownConn == null || m_ownConn.isClosed())
          m_ownConn = new ConnectionService().getConnection(null);
        return m_ownConn;
      }
    }
    catch (SQLException e)
    {
      throw new ComponentException("No repository connection: " + e, e);
    }
  }

  private static long idOf(URN urn, String prefix) throws ComponentException
  {
    String s = (urn == null) ? null : urn.toString();
    if (s == null || !s.startsWith(prefix))
      throw new ComponentException("Not a " + prefix + "* URN: " + s);
    try
    {
      return Long.parseLong(s.substring(prefix.length()));
    }
    catch (NumberFormatException e)
    {
      throw new ComponentException("Not a " + prefix + "* URN: " + s);
    }
  }

  private static void addEq(StringBuffer sql, List params, String col, String value)
  {
    if (value != null)
    {
      sql.append(" AND ").append(col).append(" = ?");
      params.add(value);
    }
  }

  /** '*' and '%' match any characters; everything else literally, case-insensitive. */
  private static String toLike(String pattern)
  {
    StringBuffer sb = new StringBuffer();
    String up = pattern.trim().toUpperCase();
    for (int i = 0; i < up.length(); i++)
    {
      char ch = up.charAt(i);
      if (ch == '*' || ch == '%')
        sb.append('%');
      else if (ch == '_' || ch == '\\')
        sb.append('\\').append(ch);
      else
        sb.append(ch);
    }
    return sb.toString();
  }

  private static List single(Object o)
  {
    List l = new ArrayList();
    l.add(o);
    return l;
  }

  private static void close(PreparedStatement ps, ResultSet rs)
  {
    try
    {
      if (rs != null)
        rs.close();
    }
    catch (SQLException e)
    {
    }
    try
    {
      if (ps != null)
        ps.close();
    }
    catch (SQLException e)
    {
    }
  }
}
