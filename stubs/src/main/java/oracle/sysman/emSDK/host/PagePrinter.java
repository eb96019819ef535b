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
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DataObjectList;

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
      boolean secret = value != null && name.contains("password") && !name.contains("msg");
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
      for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet())
        sorted.put(String.valueOf(e.getKey()), e.getValue());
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
    return value instanceof Enum || value.getClass().getName().startsWith("java.")
      && !(value instanceof Map) && !(value instanceof Collection);
  }

  /** Whether the object has something to walk: entries, items or public getters. */
  private static boolean hasGetters(Object value)
  {
    return value instanceof Map || value instanceof Collection || value.getClass().isArray()
      || !getters(value).isEmpty();
  }

  /** The object's public no-argument getters (getX, isX) by method name. */
  private static Map<String, Method> getters(Object value)
  {
    Map<String, Method> getters = new TreeMap<String, Method>();
    for (Method m : value.getClass().getMethods())
    {
      String name = m.getName();
      if (!Modifier.isStatic(m.getModifiers()) && m.getDeclaringClass() != Object.class
          && m.getParameterTypes().length == 0 && m.getReturnType() != void.class
          && (name.startsWith("get") && name.length() > 3 || name.startsWith("is") && name.length() > 2))
        getters.put(name, m);
    }
    return getters;
  }

  /** A data object list's items, then every getter of the object. */
  private void printGetters(Object value, int depth)
  {
    Map<String, Method> getters = getters(value);
    if (value instanceof DataObjectList)
    {
      DataObjectList list = (DataObjectList) value;
      for (int i = 0; i < list.getLength(); i++)
        print("[" + i + "]", list.getItem(i), depth + 1);
      getters.remove("getLength");
    }
    for (Method m : getters.values())
    {
      Object v;
      try
      {
        v = m.invoke(value);
      }
      catch (Exception e)
      {
        continue;
      }
      String name = m.getName().substring(m.getName().startsWith("is") ? 2 : 3);
      print(Character.toLowerCase(name.charAt(0)) + name.substring(1), v, depth + 1);
    }
  }
}
