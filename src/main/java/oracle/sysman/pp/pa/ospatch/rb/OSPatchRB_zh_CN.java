/*
 * Supplies the Simplified Chinese text for the OS patching screens as a Java resource bundle. Each
 * row of the table pairs a lookup key with the string shown for it, covering the Linux, Solaris
 * and Windows patch wizards, credential entry, repository URLs, scheduling and validation
 * messages. The standard ResourceBundle loader picks this class for the zh_CN locale by its name
 * suffix and calls getContents once. It then answers later getString calls from a map it builds
 * out of the table. Callers never index the table directly: they ask for a key and get its value,
 * or a MissingResourceException when no bundle in the chain has that key.
 */
package oracle.sysman.pp.pa.ospatch.rb;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written, because key lookup, the
 * key set and parent fallback all come from the base class. The loader creates the bundle by
 * reflection, which needs a public no-argument constructor. The implicit default constructor of
 * this public class provides it, so adding a constructor with parameters and no no-argument one
 * would stop the bundle from loading. A key missing from this table is looked up next in whatever
 * parent bundle the loader attaches for a less specific locale.
 */
public class OSPatchRB_zh_CN extends ListResourceBundle
{
  /**
   * Each inner array must hold a String key at index 0 and a non-null value at index 1. While
   * building its map, the base class casts the key to String and throws NullPointerException on a
   * null key or value. Keys match case-sensitively. USERNAME, PASSWORD, CFM_PASSWORD and
   * OVERRIDE_PREFERRED_CREDENTIALS each appear in two rows, and the map keeps the later row, so a
   * new text must go in both. Rows whose keys end in _VAL hold lowercase tokens like "rebootafter"
   * rather than display text. Leading spaces and escaped quotes in values are returned exactly as
   * written.
   */
  static final Object[][] contents =
  {
    { "SOLARIS_PATCHING", "为 Solaris 打补丁" },
    { "LINUX_PATCHING",   "为 Linux 打补丁" },
    { "WINDOWS_PATCHING", "为 Windows 打补丁" },
    { "SEL_RPM_REPOS", "RPM 资料档案库" },
    { "SEL_PATCHES", "选择更新" },
    { "SEL_OS_VER", "程序包资料档案库" },
    { "SEL_HOSTS", "选择主机" },
    { "SEL_PKGS", "选择程序包" },
    { "CREDENTIALS", "身份证明" },
    { "SCHEDULE", "调度" },
    { "LIB_STEP", "库步骤" },
    { "REVIEW", "复查" },
    { "SEL_OS_TYPE_TXT", "选择 Linux 的类型" },
    { "OS_TYPE_LINUX_RH", "Oracle Enterprise/Red Hat Enterprise Linux" },
    { "OS_TYPE_LINUX_SUSE", "SUSE Linux Enterprise 服务器" },
    { "OS_TYPE_WINDOWS",      "Windows" },
    { "SEL_UPDT_TOOL_TXT", "选择用于更新 RPM 的工具" },
    { "UPDT_TOOL_YUM", "YellowDog Updater Modified (YUM)" },
    { "UPDT_TOOL_UP2DATE", "Up2date" },
    { "PATCH_LINUX",        "PatchLinux1" },
    { "PATCH_SOLARIS",      "PatchSolaris" },
    { "PATCH_WINDOWS", "PatchWindows" },
    { "SEL_HOSTS_TXT", "选择要打补丁的主机" },
    { "SPECIFY_CREDENTIALS_TEXT",
     "指定要用于打补丁的身份证明。您可以选择使用为各个主机分别设置的首选身份证明, 或者使用明确指定的身份证明覆盖它们。请注意, 您在此处为每台主机指定的用户必须有权使用 sudo 并有权在该主机上更新程序包" },
    { "USE_PREFERRED_CREDENTIALS",      "使用首选身份证明" },
    { "OVERRIDE_PREFERRED_CREDENTIALS", "覆盖首选身份证明" },
    { "HIDE_TRACE",      "隐藏其他跟踪信息" },
    { "SHOW_TRACE",      "显示其他跟踪信息" },
    { "NAME",            "名称" },
    { "USERNAME",        "用户名" },
    { "PASSWORD",        "口令" },
    { "CFM_PASSWORD",    "确认口令" },
    { "PREF_NORMAL_HOST_CRED", "首选普通主机身份证明" },
    { "PREF_PRIV_HOST_CRED",   "首选授权主机身份证明" },
    { "EXPLICIT_CRED",   "明确指定的身份证明" },
    { "EACH_HOST",  "每个主机" },

    { "USERNAME_IS_EMPTY" , "“用户名”字段为空。" },
    { "USERNAME_CANNOT_BE_EMPTY" , "用户名不能为空" },
    { "PASSWORD_IS_EMPTY" , "“口令”字段为空。" },
    { "PASSWORD_CANNOT_BE_EMPTY" , "口令不能为空" },
    { "CFM_PASSWORD_IS_EMPTY" , "“确认口令”字段为空。" },
    { "CFM_PASSWORD_CANNOT_BE_EMPTY" , "“确认口令”字段不能为空。" },
    { "PASSWORD_DOES_NOT_MATCH_THE_ORIGINAL" , "口令与最初的口令不匹配。" },

    { "ALL_HOSTS" , "所有主机" },
    { "PREF_CREDS_NOT_SET" ,  "没有为所选主机设置首选身份证明。请为所有所选主机设置首选身份证明, 或使用“覆盖首选身份证明”。"},
    { "SHOW_HOSTS_WITHOUT_NORM_CREDS" ,  "显示没有首选普通身份证明的主机"},
    { "SHOW_HOSTS_WITHOUT_PRIV_CREDS" ,  "显示没有首选授权身份证明的主机"},
    { "HIDE_HOSTS_WITHOUT_NORM_CREDS" ,  "隐藏没有首选普通身份证明的主机"},
    { "HIDE_HOSTS_WITHOUT_PRIV_CREDS" ,  "隐藏没有首选授权身份证明的主机"},

    { "SPECIFY_CREDENTIALS_FOR" ,  "指定身份证明"},
    { "SPECIFY_CREDENTIALS_FOR_SHORT_DESC" ,  "为所有主机指定身份证明或为每个主机分别指定身份证明。"},
    { "OVERRIDE_PREFERRED_CREDENTIALS" ,  "覆盖首选身份证明"},
    { "SELECTED_TARGETS" ,  "所选主机"},
    { "USERNAME" ,  "用户名"},
    { "PASSWORD" ,  "口令"},
    { "CFM_PASSWORD" ,  "确认口令"},

    { "HOST_CREDENTIALS" ,  "主机身份证明"},
    { "HOST_CREDENTIALS_TYPE" ,  "主机身份证明类型"},

    { "SCHEDULE_TXT" , "为主机程序包更新程序作业设置调度。此作业将更新组中主机上安装的程序包, 以确保它们在组的程序包资料档案库方面保持最新。" },

    {"OS_msgText" , "必须提供 RPM 资料档案库"},
    {"OS_showText" , "显示"},
    {"OS_hideText" , "隐藏"},

    {"SEL_PATCHES_msgText" , "需要至少选择一个更新才能执行此操作。"},
    {"SEL_PATCHES_showText" , "显示"},
    {"SEL_PATCHES_hideText" , "隐藏"},

    {"UPDATE_SEL" , "更新列表"},
    {"MALFORMED_URL_msgText" , "URL 格式错误。请更改"},
    {"MALFORMED_URL_showText" , "显示"},
    {"MALFORMED_URL_hideText" , "隐藏"},
    {"MALFORMED_URL_msgText1" , "URL 格式错误。请更改"},
    {"MALFORMED_URL_msgText2" , "URL 无效。请更改"},
    {"UNABLE_TO_INSRT_REPOS_URL" , "无法将用户输入的资料档案库 URL 插入到数据库中"},
    {"UNABLE_TO_DEL_REPOS_URL" , "无法从数据库中删除用户选择的资料档案库 URL"},

    { "UNSUPPORTED_PROTOCOL_msgTXT" ,  "只支持 http, file 和 ftp 协议"},
    { "UNSUPPORTED_PROTOCOL_showText" ,  "显示"},
    { "UNSUPPORTED_PROTOCOL_hideText" ,  "隐藏"},
    { "LIBRARY_STEP_TXT" , "用户插入定制部署过程中的库步骤可以包含未答复的属性。这些属性是作为运行时特定值提供的。" },
    { "MSG_NO_LIB_STEP_PROPS_FOUND" , "未找到库步骤属性。" },
    { "LIBRARY_STEP_PROPERTIES" , "库步骤属性" },
    { "TYPE"           , "类型" },
    { "DESCRIPTION"    , "说明" },
    { "PROP_VALUE"     , "属性值" },

    { "OVERRIDDEN_PREF_CREDS_ALL_HOSTS" , "覆盖所有主机的首选身份证明" },
    { "OVERRIDDEN_PREF_CREDS_EACH_HOST" , "覆盖每台主机的首选身份证明" },

    { "SELECTED_UPDATES" , "所选更新"},
    { "PACKAGE_REPOSITORIES" , "更新资料档案库"},

    { "NO_PKG_REP_PROVIDED" , "必须输入 RPM 资料档案库"},
    { "AT_LEAST_ONE_REP_MUST_BE_PROVIDED" , "必须输入 RPM 资料档案库"},

    {"SUN_SERVER_REPOS" , "从 SUN 服务器更新"},
    {"LOCAL_SERVER_REPOS" , "从本地服务器更新"},

    {"STAGE_UPD_RDBTN" , "存放更新"},
    {"INSTALL_UPD_RDBTN" , "应用更新"},
    { "INSTALL_UPD_TXT" , "所有类型的更新 (标准, 稍后重启, 立即重启, 稍后重新配置, 立即重新配置) 默认情况下均可进行存放。"},
    { "INSTALL_UPD_TXT2" , "默认情况下, 类型为“立即重新配置”/“立即重启”的“应用更新”不可用。如有必要, 需要手动存放和应用。"},
    { "INSTALL_UPD_TXT3" , "'应用更新' 选项将始终选择“标准更新”。"},
    { "INSTALL_UPD_STD_TXT" , "标准"},
    { "INSTALL_UPD_STD_VAL" , "standard"},
    { "INSTALL_UPD_REBT_TXT" , "稍后重启"},
    { "INSTALL_UPD_REBT_VAL" , "rebootafter"},
    { "INSTALL_UPD_RCNFG_TXT" , "稍后重新配置"},
    { "INSTALL_UPD_RCNFG_VAL" , "reconfigafter"},
    { "INSTALL_UPD_REBT_IMM_TXT" , "立即重启"},
    { "INSTALL_UPD_REBT_IMM_VAL" , "rebootimmediate"},
    { "INSTALL_UPD_RCNFG_IMM_TXT" , "立即重新配置"},
    { "INSTALL_UPD_RCNFG_IMM_VAL" , "reconfigimmediate"},

    { "INSTALL_UPD_ALL" , "全部"},
    {"SEL_ALL_PATCHES" , "获取所有更新"},
    {"SEL_FROM_LIST" , "从更新列表中选择"},
    { "PATCH_REPOS_TIP" ,  "RPM 资料档案库必须可以通过 http, ftp 或 file 协议访问"},

    { "SEL_PATCH_LINUX_SUMMARY" ,  "显示 RPM 的列表"},
    { "SEL_PATCH_LINUX_ALT_TEXT" ,  "找不到 RPM"},
    { "SEL_PATCH_LINUX_NORPM_TIP" ,  "如果在计算机上未安装所选 RPM, 则将安装或更新它。"},
    { "SEL_PATCH_LINUX_REBOOT_TIP" ,  "指定仅在重启主机时进行更新的主机程序包。"},
    { "SEL_PATCH_LINUX_PKG_REBOOT" ,  "重启时更新的程序包"},
    { "SEL_PATCH_LINUX_REBOOT_COMMA" ,  "使用逗号 (,) 分隔程序包列表"},

    { "WINDOWS_LOCAL_SERVER_URL" , "输入 Windows Update 服务器的 URL"},
    { "WINDOWS_LOCAL_SERVER_TIP" , "仅基于 Windows 安装程序的更新"},

    { "OBSOLETE_PATCH_RADIO" ,  "隐藏过时的更新"},

    { "SEL_PATCH_LSEL_PATCH_LINUX_PAGE_TIP" ,  "从下面的表中选择必须在目标计算机上安装的更新。"},
    { "SEL_PATCH_LSEL_PATCH_LINUX_PAGE_TIP2" ,  "还可以通过填写下面的搜索标准来搜索更新。"},
    { "SEL_PATCH_OBS_SEL_TIP" ,  "取消选中此框可显示过时的更新。"},

    { "SEL_PATCH_LINUX_SRCH_TIP" ,  "可以在文本字段中使用 '%' 和 '*' 作为通配符, 例如 '%value', '%value%', '*value%' 或类似形式。"},
    { "SEL_PATCH_LINUX_SRCH_TIP2" ,  "已完成对存储在所选资料档案库 URL 中的更新的完整列表的搜索。"},

    { "LINUX_SELUPD_VER_TIP" ,  "选择要更新的 Linux 发行版。在 Oracle Enterprise/Red Hat Enterprise Linux 中, 还应选择更新工具。"},
    { "LINUX_SELUPD_REPOS_TIP" ,  "输入程序包资料档案库的 URL 或从下拉列表中选择一个。"},
    { "LINUX_SELUPD_REPOS_TIP_LINE2" ,  "在 SUSE Linux Enterprise Server 中, 输入程序包资料档案库 URL, 格式为 <Protocol>/<hostname>/<ARCHITECTURE>/update/<SuSE-Version>/。"},
    { "LINUX_SELUPD_REPOS_TIP_LINE3" ,  " 示例: ftp://ftp.suse.com/pub/suse/i386/update/9.0/"},
    { "LINUX_SELUPD_REPOS_TIP_LINE4" ,  "RPM 资料档案库必须可以通过 http, ftp 或 file 协议访问"},
    { "LINUX_SELUPD_REPOS_TIP_LINE5" ,  "如果输入了新的资料档案库 URL, 并从下拉框中选择了一个, 则默认情况下将选择新的资料档案库 URL。"},
    { "LINUX_SELUPD_REPOS_TIP_LINE6" ,  "一次只能选择一个资料档案库 URL。"},

    { "SEL_OS_PAGE_ENTER_REPOS_URL" ,  "输入资料档案库 URL"},
    { "SEL_OS_PAGE_ENTER_REPOS_URL1" ,  "输入本地服务器 URL"},
    { "SEL_OS_PAGE_SAVE_URL_TIP" ,  "单击 \"保存\" 按钮可将 URL 保存到数据库"},
    { "SEL_OS_PAGE_SAVE_URL_BTN" ,  "保存"},

    { "SEL_OS_PAGE_SEL_REPOS_URL" ,  "选择资料档案库 URL"},
    { "SEL_OS_PAGE_SEL_REPOS_URL1" ,  "选择本地服务器 URL"},
    { "SEL_OS_PAGE_RM_SEL_URL" ,  "  从数据库中删除所选 URL"},
    { "SEL_OS_PAGE_DEL_URL_BTN" ,  "删除"},

    { "SOL_SELUPD_REPOS_TIP_LINE1" ,  "本地服务器必须可通过 http, https 或 file 协议访问。"},
    { "SOL_SELUPD_REPOS_TIP_LINE2" ,  "如果输入了新的本地服务器, 并从下拉框中选择了一个, 则默认情况下将选择新的本地服务器。"},
    { "SOL_SELUPD_REPOS_TIP_LINE3" ,  "一次只能选择一个本地服务器。"},

    { "WIN_SELUPD_REPOS_TIP_LINE1" ,  "Windows 安装程序资料档案库 URL 必须可以通过 http, https 或 file 协议访问。"},
    { "WIN_SELUPD_REPOS_TIP_LINE2" ,  "如果输入了新的 Windows 安装程序资料档案库, 并从下拉框中选择了一个, 则默认情况下将选择新的 Windows 安装程序资料档案库。"},
    { "WIN_SELUPD_REPOS_TIP_LINE3" ,  "一次只能选择一个 Windows 安装程序资料档案库。"},

    { "SEL_OS_PAGE_LINUX_DIST" ,  "LINUX 发行版"},

    { "SEL_OS_WIND_REPOS_URL" ,  "输入 Windows 安装程序更新资料档案库的 URL 或从下拉列表中选择一个。"},
    { "SEL_OS_WIND_REPOS_URL_DROP_DOWN" ,  "选择资料档案库 URL"},

    { "SEL_OS_SOL_SRCH_UPD" ,  "选择更新"},
    { "SEL_OS_SOL_SRCH_UPD_UPDID" ,  "按 ID"},
    { "SEL_OS_SOL_SRCH_UPD_TIP" ,  "搜索所选资料档案库 URL 中的更新的完整列表"},
    { "SEL_OS_SOL_SRCH_UPD_UPDNAME" ,  "按名称"},
    { "SEL_OS_SOL_SRCH_UPD_BTN" ,  "搜索"},
    { "SEL_OS_SOL_SRCH_UPD_TIP2" ,  "使用 '按更新 ID' 选项进行搜索时, 请勿包括 '发行版本号' 选项。例如, '108652-74' 不是有效的搜索标准, 而应使用 '108652'"},
    { "SEL_OS_SOL_SRCH_UPD_TIP3" ,  "受限 Sun 软件更新需要 Sun 服务计划以获取访问权限 (有关详细信息, 请参阅帮助文档)。"},

    { "SEL_OS_SOL_UPD_TAB_ALT_TEXT" ,  "找不到更新"},

    { "SEL_OS_SOL_UPD_SOURCE" ,  "选择更新的源。使用 '从本地服务器获取更新' 时, 输入 intranet 上的本地补丁程序服务器的 URL。"},

    { "SEL_OS_SOL_PROTOCOL" ,  "更新服务器 URL 必须可以通过 http 或 https 协议访问。"},

    { "SEL_OS_SOL_UPD_APPL_POLICY" ,  "更新应用程序策略"},
    { "SEL_OS_SOL_UPD_APPL_POLICY_TIP1" ,  "选择更新应用程序过程。使用 '存放更新' 选项可将更新存放在目标计算机上而不实际应用, 而 '应用更新' 选项可安装更新。默认存放位置为 \"/var/sadm/spool\", 默认回退位置为 \"/var/sadm/pkg/<Pkg name>/save\"。"},
    { "SEL_OS_SOL_UPD_APPL_POLICY_TIP2" ,  "在 '更新环境配置参数' 部分中可以更改存放位置和回退位置。"},
    { "SEL_OS_SOL_UPD_UNDIS_TEXT" ,  "更新环境配置参数"},
    { "SEL_OS_SOL_UPD_STAGE_DIR" ,  "这是存放更新的目录。"},
    { "SEL_OS_SOL_UPD_STAGE_DIR_PROMPT" ,  "更新下载目录"},

    { "SEL_OS_SOL_UPD_BACKOUT_DIR" ,  "这是存放回退更新文件的目录。"},
    { "SEL_OS_SOL_UPD_BACKOUT_DIR_PROMPT" ,  "更新回退目录"},

    {"SEL_OS_LINUX_REPOS" , "程序包资料档案库"},
    {"SEL_OS_LINUX_SRCH_UPD" , "选择更新"},
    {"SEL_OS_LINUX_SRCH_BY_NAME" , "按名称"},
    {"SEL_OS_LINUX_SRCH_BY_NAME_TIP" , "搜索所选资料档案库 URL 中的更新的完整列表"},
    {"SEL_OS_LINUX_SRCH_BTN" , "搜索"},
    {"SEL_OS_LINUX_SRCH_UPD_UPDID" , "按 ID"},
    {"SEL_OS_LINUX_SRCH_UPD_UPDNAME" , "按名称"},
    {"SEL_OS_LINUX_SRCH_UPD_ENTIRE_LIST" , "搜索所选资料档案库 URL 中的更新的完整列表"},

    {"SEL_OS_WIN_SRCH_UPD" , "选择更新"},
    {"SEL_OS_WIN_SRCH_UPD_UPDID" , "按 GUID"},
    {"SEL_OS_WIN_SRCH_UPD_UPDNAME" , "按名称"},
    {"SEL_OS_WIN_SRCH_UPD_ENTIRE_LIST" , "搜索所选资料档案库 URL 中的更新的完整列表"},
    {"SEL_OS_WIN_SRCH_BTN" , "搜索"},
    {"SEL_OS_WIN_SRCH_ALT_TEXT" , "找不到更新"},
    {"SEL_OS_WIN_SRCH_GUID" , "示例: C91BD953-3FEF-4314-BC14-C0EDEA8286FD"},

    {"REMOVE_ALL_BTN_TEXT" , "全部删除"},

    {"SEL_OS_CROSS_REF_HEADER" , "补丁程序交叉引用文件 URL"},
    {"CROSS_REF_DESC" , "获取补丁程序元数据时需要补丁程序交叉引用文件 (patchdiag.xref)。此文件可通过公共链接访问, 或使用 SunSpectrum 合同许可证下载。"},
    {"CROSS_REF_TIP1" , "此文件必须可以通过 http, https 或 file 协议访问。"},
    {"CROSS_REF_TIP2" , "如果输入了新的引用 URL, 并从下拉框中选择了一个, 则将选择新的引用 URL。"},
    {"CROSS_REF_TXT_DROP_DOWN" , "选择已保存的 URL"},
    {"CROSS_REF_TXT_BOX" , "输入引用 URL"},

    {"CROSS_REF_ERR_TITLE" , "补丁程序交叉引用文件"},
    {"CROSS_REF_ERR_ERR" , "请输入有效的路径交叉引用文件 URL。"},
    {"CROSS_REF_ERR_MSG" , "请输入有效的路径交叉引用文件 URL。"},
    { "PKG_REPOS_NOT_READABLE"    , "找不到程序包资料档案库或在此 URL 中不可读。"}
  };

  /**
   * Returns the shared static array itself rather than a copy, so the base class gets the same
   * rows every time it asks. The base class calls this lazily on the first lookup and copies the
   * pairs into its own map. After that, changes to the array no longer affect getString results
   * for a bundle that is already loaded. Values come back typed as Object, so a caller wanting
   * text uses getString, which throws ClassCastException if a row holds a value that is not a
   * String.
   */
  public Object[][] getContents() {
    // Row order has no effect on lookup results except for keys that appear twice, where the later
    // row wins. The key set reported by getKeys or keySet comes from the built map. As a result, a
    // key that appears twice is listed only once, and keys are returned in no fixed order rather
    // than in table order.
    return contents;
  }
}
