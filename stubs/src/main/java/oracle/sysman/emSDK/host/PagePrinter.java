/* Stand-in for the console's page renderer: writes what a page would show as plain text, each
   request attribute with data objects, lists, trees and beans walked key by key. */
package oracle.sysman.emSDK.host;

import java.io.PrintWriter;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.servlet.http.HttpServletRequest;

public class PagePrinter
{
  private static final int MAX_DEPTH = 8;

  private final PrintWriter m_out;
  private final Map<Object, Object> m_seen = new IdentityHashMap<Object, Object>();

  public PagePrinter(PrintWriter out)
  {
    m_out = out;
  }

  public void printPage(String pagePath, HttpServletRequest request)
  {
    m_out.println("page: " + pagePath);
    List<String> names = new ArrayList<String>();
    for (Enumeration e = request.getAttributeNames(); e.hasMoreElements();)
    {
      String name = (String) e.nextElement();
      if (!name.startsWith("oracle.sysman.emSDK.") && !name.startsWith("org.eclipse.")
          && !name.startsWith("javax.servlet."))
        names.add(name);
    }
    Collections.sort(names);
    for (String name : names)
      print(name, request.getAttribute(name), 1);
  }

  public void print(String label, Object value, int depth)
  {
    StringBuffer indent = new StringBuffer();
    for (int i = 1; i < depth; i++)
      indent.append("  ");
    if (value == null || isPlain(value) || !hasGetters(value))
    {
      String name = label.toLowerCase();
      boolean secret = value != null && name.contains("password") && !name.endsWith("msg");
      m_out.println(indent + label + " = " + (secret ? "******" : value));
      return;
    }
    if (depth > MAX_DEPTH || m_seen.containsKey(value))
    {
      m_out.println(indent + label + " = (" + value.getClass().getSimpleName() + ", shown above)");
      return;
    }
    m_seen.put(value, value);
    m_out.println(indent + label + " (" + value.getClass().getSimpleName() + ")");
    if (value instanceof Map)
    {
      Map<String, Object> sorted = new TreeMap<String, Object>();
      for (Iterator it = ((Map) value).entrySet().iterator(); it.hasNext();)
      {
        Map.Entry e = (Map.Entry) it.next();
        sorted.put(String.valueOf(e.getKey()), e.getValue());
      }
      for (Map.Entry<String, Object> e : sorted.entrySet())
        print(e.getKey(), e.getValue(), depth + 1);
    }
    else if (value instanceof Collection)
    {
      int i = 0;
      for (Object item : (Collection) value)
        print("[" + i++ + "]", item, depth + 1);
    }
    else if (value.getClass().isArray())
    {
      for (int i = 0; i < Array.getLength(value); i++)
        print("[" + i + "]", Array.get(value, i), depth + 1);
    }
    else
    {
      printGetters(value, depth);
    }
    m_seen.remove(value);
  }

  private static boolean isPlain(Object value)
  {
    return value instanceof CharSequence || value instanceof Number || value instanceof Boolean
      || value instanceof Character || value instanceof Enum || value instanceof java.util.Date
      || value.getClass().getName().startsWith("java.") && !(value instanceof Map)
         && !(value instanceof Collection);
  }

  /** Whether the object has something to walk: entries, items or public getters. */
  private static boolean hasGetters(Object value)
  {
    if (value instanceof Map || value instanceof Collection || value.getClass().isArray())
      return true;
    for (Method m : value.getClass().getMethods())
    {
      if (!Modifier.isStatic(m.getModifiers()) && m.getDeclaringClass() != Object.class
          && m.getParameterTypes().length == 0
          && (m.getName().startsWith("get") && m.getName().length() > 3
              || m.getName().startsWith("is") && m.getName().length() > 2))
        return true;
    }
    return false;
  }

  /** A list walked by getLength/getItem, then every public no-argument getter of the object. */
  private void printGetters(Object value, int depth)
  {
    Method[] methods = value.getClass().getMethods();
    Map<String, Method> getters = new TreeMap<String, Method>();
    Method length = null, item = null;
    for (Method m : methods)
    {
      if (Modifier.isStatic(m.getModifiers()) || m.getDeclaringClass() == Object.class)
        continue;
      Class[] params = m.getParameterTypes();
      if (m.getName().equals("getLength") && params.length == 0)
        length = m;
      else if (m.getName().equals("getItem") && params.length == 1 && params[0] == int.class)
        item = m;
      else if (params.length == 0 && m.getReturnType() != void.class
               && (m.getName().startsWith("get") && m.getName().length() > 3
                   || m.getName().startsWith("is") && m.getName().length() > 2))
        getters.put(m.getName(), m);
    }
    try
    {
      if (length != null && item != null)
      {
        int n = ((Number) length.invoke(value)).intValue();
        for (int i = 0; i < n; i++)
          print("[" + i + "]", item.invoke(value, Integer.valueOf(i)), depth + 1);
      }
      for (Method m : getters.values())
      {
        if (m == length)
          continue;
        Object v;
        try
        {
          v = m.invoke(value);
        }
        catch (Exception e)
        {
          continue;
        }
        String name = m.getName().startsWith("is") ? m.getName().substring(2)
          : m.getName().substring(3);
        print(Character.toLowerCase(name.charAt(0)) + name.substring(1), v, depth + 1);
      }
    }
    catch (Exception e)
    {
      print("error", e.toString(), depth + 1);
    }
  }
}
