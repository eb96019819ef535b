/* Stand-in for the console host's software library: the kind of a library entry and its subtypes. */
package oracle.sysman.emgc.provision.component;

public final class ComponentType
{
  /** Components; their top level category is "Components". */
  public static final ComponentType COMPONENT =
    new ComponentType(0, "TYPE_Component", "Component", "Components");

  private static final ComponentType[] ALL = { COMPONENT };

  private final int m_code;
  private final String m_key;
  private final String m_name;
  private final String m_pluralKey;

  private ComponentType(int code, String key, String name, String pluralKey)
  {
    m_code = code;
    m_key = key;
    m_name = name;
    m_pluralKey = pluralKey;
  }

  public static ComponentType fromCode(int code)
  {
    for (int i = 0; i < ALL.length; i++)
    {
      if (ALL[i].m_code == code)
        return ALL[i];
    }
    throw new IllegalArgumentException("No component type with code " + code);
  }

  /** The type whose key is given, or null. */
  static ComponentType fromKey(String key)
  {
    for (int i = 0; i < ALL.length; i++)
    {
      if (ALL[i].m_key.equals(key))
        return ALL[i];
    }
    return null;
  }

  public static ComponentType[] getAllTypes()
  {
    return ALL.clone();
  }

  int getCode()
  {
    return m_code;
  }

  public Object getKey()
  {
    return m_key;
  }

  /** The name of the type's top level category. */
  public Object getPluralNameResourceKey()
  {
    return m_pluralKey;
  }

  /** Subtypes are named by their keys (e.g. "SUB_OraSoftUpdate"); a key must start with "SUB_". */
  public String getSubtypeFromKey(String key)
  {
    if (key == null || !key.startsWith("SUB_"))
      throw new IllegalArgumentException("Not a subtype key: " + key);
    return key;
  }

  public String toString()
  {
    return m_name;
  }
}
