/*
 * Supplies the Traditional Chinese (Taiwan) text for a patching wizard's pages, dialogs, tips and
 * error messages, as key-value pairs that java.util.ResourceBundle resolves by locale.
 * ResourceBundle.getBundle picks this class for the zh_TW locale because its name is the base
 * bundle name plus the _zh_TW suffix. The only state is the static contents table. getContents
 * hands that table to ListResourceBundle, which copies every pair into its own lookup map on first
 * use, and getString and getObject then answer from that map. Keys absent here are looked up in
 * the parent bundle for the same base name, when one is loaded.
 */
package oracle.sysman.pp.pa.ui.rb;

import java.util.ListResourceBundle;

/**
 * A ListResourceBundle subclass only has to provide getContents; lookup, key enumeration and
 * parent fallback all come from the superclass. The class needs a public no-argument constructor,
 * here the implicit one, because ResourceBundle.getBundle creates the bundle reflectively from its
 * class name.
 */
public class PatchAdvisorRB_zh_TW extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this the first time any key is looked up, not on every lookup, so the
   * result is read once per bundle instance. The rows are cached in the superclass map, so changes
   * made to the array after that first load do not reach getString or getObject.
   */
  public Object[][] getContents() {
    // The shared static array is returned as is, not as a copy, and the superclass walks its rows
    // in order while filling a map. Because of that order, a key listed twice ends up with the
    // later row's value. TYPE and DESCRIPTION are each listed twice with identical text, so the
    // result is the same either way. getKeys reports keys from that map and from the parent, not
    // in this row order.
    return contents;
  }
  /**
   * Each row is a two-element array: the String key at index 0 and its display text at index 1.
   * The superclass casts index 0 to String and throws NullPointerException on a null key or value,
   * so every row needs both entries. Keys match exactly and are case-sensitive. getString throws
   * MissingResourceException when a key is found neither here nor in a parent. Spaces after a
   * closing quote only align the source. Spaces inside the quotes, such as the one ending
   * STAGE_ONLY_TXT, are part of the value. SOFT_UPDTS_NOT_FOUND_FOR_IDS holds a {0} placeholder
   * that getString returns unfilled until java.text.MessageFormat substitutes argument 0.
   */
  static final Object[][] contents = { 
      { "PATCH", "修正程式"}
    , { "ORA_UPDT_COMP", "軟體更新程式"}
    , { "TARGET_LIST", "目標清單"}
    , { "OCM_PAGE", "Oracle Configuration Manager 頁面" } 
    , { "LIBRARY_STEP_PROPERTIES", "程式庫步驟特性"    } 
    , { "CREDENTIALS", "證明資料"                        } 
    , { "SCHEDULE", "排程"                           } 
    , { "REVIEW", "複查"                } 

    , { "SADB_PATCH_HDR_TXT", "獨立資料庫更新程式"}
    , { "RAC_PATCH_HDR_TXT", "RAC 資料庫更新"}
    , { "CRS_PATCH_HDR_TXT", "CRS  更新"}
    , { "ASM_PATCH_HDR_TXT", "ASM 更新"}
    , { "PATCH_HDR_TXT", "Oracle 軟體更新程式"}
    , { "SAAS_PATCH_HDR_TXT", "應用程式伺服器更新程式"}
    , { "SAEM_PATCH_HDR_TXT", "Enterprise Manager 代理程式更新程式"}
    , { "SADB_PATCH_DESC_TXT", "此修正步驟會更新獨立資料庫."}
    , { "RAC_PATCH_DESC_TXT", "此修正步驟會更新 RAC."}
    , { "CRS_PATCH_DESC_TXT", "此修正步驟會更新 CRS."}
    , { "ASM_PATCH_DESC_TXT", "此修正步驟會更新 ASM."}
    , { "PATCH_DESC_TXT", "此修正步驟會更新「Oracle 軟體」."}
    , { "PREREQ_DESC_TXT", "此步驟是執行修正先決條件檢查."}
    , { "SAAS_PATCH_DESC_TXT", "此修正步驟會更新應用程式伺服器."}
    , { "SAEM_PATCH_DESC_TXT", "此修正步驟會更新 Enterprise Manager 代理程式."} 
    , { "PATCH_APPLICATION_SERVER", "修正應用程式伺服器"    } 
    , { "PATCH_AGENTS", "修正 Enterprise Manager 代理程式"    } 
    , { "SEL_UPD_COMP_TXT", "選取要「暫存」和「套用」的「軟體更新程式」. 若要套用「修正程式集更新程式」，請確定「Oracle 本位目錄」中的 OPatch 是最新的. 如果不是, 請從 My Oracle Support 下載最新的 OPatch (修正程式編號 6880880) 以進行升級."}       
    , { "SELECT_UPDT_TIP", "選取要套用的「軟體更新程式」. 請按一下「新增」來搜尋並選取 My Oracle Support 或「軟體程式庫」中的軟體更新程式, 或者按一下「從檔案上傳」來上傳更新程式."}       
    , { "SELECT_UPDT_TIP_PREREQ", "請按一下「新增」來搜尋並選取 My Oracle Support 或「軟體程式庫」中的軟體更新程式, 或者按一下「從檔案上傳」來上傳更新程式."}       
    , { "SEL_PREREQ_UPD_COMP_TXT", "選取要暫存的軟體更新程式並執行先決條件檢查."}       
    , { "SEL_UPD_COMP_TXT_AS", "此程序會將軟體更新程式套用至應用程式伺服器. 此頁面顯示「程序」中所含的修正步驟. 選取要在每個修正步驟套用的「軟體更新程式」.「軟體更新程式」儲存在「程式庫」中. 您可以搜尋「程式庫」中的軟體更新程式."}
    , { "SEL_UPD_COMP_TXT_EM", "此「程序」會將軟體更新程式套用至 Enterprise Manager 代理程式. 此頁面顯示「程序」中所含的修正步驟. 選取要在每個修正步驟套用的「軟體更新程式」.「軟體更新程式」儲存在「程式庫」中. 您可以搜尋「程式庫」中的軟體更新程式."}
    , { "OUT_OF_BOX_STEPS", "即裝即用步驟"                 }
    , { "USER_ADDED_STEPS", "使用者新增的步驟"                  }
    , { "STANDALONE_DB_UPDATES", "獨立資料庫更新程式"        } 
    , { "APPLICATION_SERVER_UPDATES", "應用程式伺服器更新程式"      } 
    , { "AGENT_UPDATES", "Enterprise Manger 代理程式更新程式"} 
    , { "STANDALONE_DB_DESC_TXT", "此步驟會將軟體更新程式套用至獨立資料庫.「程序」被設定成暫存並套用修改程式. 在修正程式之後會套用 SQL 命令檔."}
    , { "STAGE_APPLY_AND_SQL_TXT", "「程序」被設定成暫存並套用「軟體更新程式」. 在「軟體更新程式」之後會套用 SQL 命令檔."}
    , { "STAGE_AND_APPLY_TXT", "「程序」被設定成暫存並套用「軟體更新程式」."}
    , { "STAGE_AND_SQL_TXT", "「程序」被設定成暫存「軟體更新程式」. 在「軟體更新程式」之後會套用 SQL 命令檔."}
    , { "STAGE_ONLY_TXT", "「程序」被設定成暫存「軟體更新程式」. "}
    , { "APPLY_AND_SQL_STEP", "「程序」被設定成套用「軟體更新程式」. 在「軟體更新程式」之後會套用 SQL 命令檔."}
    , { "APPLY_ONLY_TXT", "「程序」被設定成套用「軟體更新程式」."}
    , { "SQL_TXT_ONLY", "「程序」被設定成套用 SQL 命令檔."}
    , { "CONSULT_README_TXT", "請參閱「讀我檔案」 確定更新的相關特定步驟. 按一下「檢視」, 即可尋找「讀我檔案」. "}
    , { "LABEL_ADD", "新增"                 } 
    , { "LABEL_REM", "移除"                 } 
    , { "ORA_UPDT_COMP_LIST", "軟體更新程式清單"} 
    , { "NO_ORA_UPDT_COMP_SEL", "未替一或多個「軟體更新程式」清單選取「軟體更新程式」"} 
    , { "STAGE_DIR_LOC_NOT_PROV", "未提供暫存目錄位置."} 
    , { "SQL_SCRIPT_LOC_NOT_PROV", "未提供 Sql 命令檔位置."} 
    , { "STAGE_APPLY_CHK_BX_TXT", "選取選項來暫存和 (或) 套用軟體更新程式."} 
    , { "STAGE_APPLY_OPTION", "暫存/套用選項"        } 
    , { "STAGE_APPLY_OPTION_NOT_PROV", "未提供暫存/套用選項."} 
    , { "STAGE_APPLY_ERR_MSG", "您必須選取暫存和 (或) 套用「軟體更新程式」."} 
    , { "USER_INSERTED_PATCHING_STEP_HDR_TXT", "用戶修正步驟"} 
    , { "USER_INSERTED_PATCHING_STEP_DESC_TXT", "「程序」設定了用戶修正步驟."} 
    , { "ADD_SOFT_UPDT_TEXT", "您可以按一下「新增」按鈕或提供內含「軟體更新程式」相關資訊的檔案, 來新增「軟體更新程式」."}
    , { "FILE_NAME", "檔案名稱"                } 
    , { "UPLOAD_FILE_PLATFORM_ID", "平台 ID"          } 
    , { "UPLOAD_FILE_PATCHID", "#修正程式 ID"           } 
    , { "UPLOAD_FILE_RELEASE", "版本"              } 
    , { "UPLOAD_FILE_INSTR", "按一下「瀏覽」來找出檔案. 選取檔案, 然後按一下「確定」."}
    , { "UPLOAD_FILE_TEXT", "選取「從本機機器上傳」或「從軟體程式庫上傳」. 上傳內含「修正程式 ID」,「平台 ID」及軟體更新程式之「版本 ID」的檔案. "}
    , { "REMOVE_ALL_BTN_TEXT", "全部移除"               } 
    , { "UPLOAD_FILE_SAMPLE_TEXT", "範例上傳檔案"             } 
    , { "UPLOAD_FROM_SW_LIB", "從軟體程式庫上傳"             } 
    , { "README_BTN", "檢視"                     } 
    , { "APPLY_SQL_SCRIPT", "套用 SQL 命令檔"        } 
    , { "RAC_ROLLING_TIP", "選取僅適用於「RAC 資料庫 - 機動」的更新程式."                     } 
    , { "RAC_NON_ROLLING_TIP", "選取僅適用於「RAC 資料庫 - 所有節點」的更新程式."    }
    , { "UPLOAD_FROM_LOCAL_MACHINE", "從本機機器上傳"     }
    , { "UPLOAD_FILE", "上傳檔案"                }
    , { "UPLOAD", "上傳"                       } 
    , { "UPLOAD_SOFTWARE_UPDATES_FROM_FILE", "從檔案上傳"       } 
    , { "FILE_EMPTY_ERROR", "檔案是空的."      } 
    , { "NO_SOFT_UPDT_FOUND", "找不到和指定在檔案 ID 相關的「軟體更新程式」或者提供在檔案的 ID 格式錯誤."      } 
    , { "SOFT_UPDTS_NOT_FOUND_FOR_IDS", "找不到以下 ID 配對的「軟體更新程式」: {0}. 您可以繼續上傳「軟體更新程式」或者選取新檔案."     } 
    , { "CONTINUE", "繼續"                }
    , { "NO_FILE_PROVIDED_ERROR", "未提供檔案."    }
    , { "REVISION", "修訂版本"                   }
    , { "CREATOR", "建立者"                    }
    , { "CREATE_TIME", "建立時間"    }
    , { "OPATCH_TABLE_SUMMAR", "修正程式選取表格"}
    , { "STAGED_LOC_DESC", "暫存的修正程式位置"}
    , { "STAGED_LOCATION", "暫存位置"    }
    , { "STAGED_LOC_TIP_TXT", "暫存更新程式並作為套用更新程式來源的目錄."}
    , { "COMP_NAME", "軟體更新程式名稱"}
    , { "PATCH_ID", "修正程式 ID"        }
    , { "STAGE", "暫存"                 }
    , { "APPLY", "套用"                }
    , { "CREATED_ON", "建立日期"}
    , { "TYPE", "類型"      }
    , { "PLATFORM", "平台"}
    , { "RELEASE", "版本"}
    , { "SEARCH_SOFT_COMP_RELEASE_TIP", "如果搜尋條件包括修正程式集號碼和版本, 請指定「修正程式集版本」, 但不是可套用的「版本」."}
    , { "INTERIM_PATCH_APP_ON", "可以套用的暫時修正程式"}
    , { "DESCRIPTION", "說明"}
    , { "STAGE_DIR_ERR_MSG", "指定暫存目錄."}
    , { "SEARCH_SOFT_UPDT_ERR_MSG_NO_COMP_PROV", "指定「軟體更新程式」名稱."}
    , { "SEARCH_SOFT_UPDT_ERR_MSG", "使用指定的搜尋條件找不到任何軟體元件. 請確定輸入的「修正程式編號」有效, 而且在「修正設定」頁面設定的「My Oracle Support 證明資料」正確無誤."
    }
    , { "SEARCH_SOFT_UPDT_ERR_MSG_COMP_NOT_FOUND", "找不到符合指定名稱的「軟體更新元件」."}
    , { "SQL_STEP_ERR_MSG", "指定命令檔來套用 SQL."}
    , { "SOFT_UPDT_ERR_MSG", "必須至少新增一個「軟體更新程式」."}
    , { "MULTIPLE_SOFT_UPDT_ERR_MSG", "只能選取一個「軟體更新程式」."}
    , { "MULT_ORA_UPDT_COMP_LIST", "已選取多個「軟體更新程式」"}
    , { "NOT_SUPPORT_MULT_UPDT_COMP_LIST", "不支援對 Oracle Clusterware 一次套用多個「軟體更新程式」."}
    , { "TIP_TARGET_PROPERTIES", "「目標特性的變數」可用來指定「暫存位置」的目錄位置和「套用 SQL」的命令檔."}
    , { "TIP_TARGET_HIDE", "隱藏目標特性的變數"}
    , { "TIP_TARGET_SHOW", "顯示目標特性的變數"}
    , { "ORACLEHOME_DESC", "目前正被修正的本位目錄位置"        }
    , { "EMDROOT_DESC", "目標代理程式本位目錄位置"        }
    , { "PERLBIN_DESC", "「代理程式」所使用的 perl 二進位位置"        }
    , { "SEARCH_AND_SELECT_ORA_UPDT_COMP", "搜尋並選取軟體更新程式"     }
    , { "SEARCH_SOFT_UPDT_BY_NAME", "依名稱搜尋「軟體更新程式」"                } 
    , { "PATCH_NUMBER", "修正程式編號"         }
    , { "PRODUCT_FAMILY", "產品系列"       }
    , { "PRODUCT", "產品"         }
    , { "PATCH_TYPE", "修正程式類型"       }
    , { "LANGUAGE", "語言"        }
    , { "ALL_PATCHES", "所有修正程式"        }
    , { "INTERIM_PATCHES", "暫時修正程式"          }
    , { "PATCH_SETS", "修正程式集"          }
    , { "ANY", "任一"                }
    , { "STAGE_DIRECTORY", "暫存目錄"      }
    , { "SQL_SCRIPT_LOCATION", "Sql 命令檔位置"    }
    , { "APPLY_DEFAULT_SQL", "套用預設 SQL 命令檔"}
    , { "OPATCH_UPG_MISSING_SLIB", "「軟體程式庫」中沒有「OPatch 元件」. 請執行「OPatch 更新工作」. 請參考 Achieving Grid Automation with Deployment Procedures 的 FAQ#6 (www.oracle.com/technology/products/oem/pdf/grid-automation-deployment-procedures.pdf), 瞭解如何以線上和離線模式將 OPatch 下載到「軟體程式庫」."                     } 
    , { "UPGRADE_OPATCH_HDR", "升級 OPatch"                      } 
    , { "ENABLE_UPGRADE_OPATCH", "升級 OPatch."                      } 
    , { "ENABLE_UPGRADE_OPATCH_TIP", "若要以線上/離線模式將 OPatch 下載到「軟體程式庫」, 請參考 "}
    , { "LINK_GRID_AUTOMATION_DP_TEXT", "Achieving Grid Automation with Deployment Procedures 的 FAQ#6"}            
    , { "ENABLE_UPGRADE_OPATCH_BOX", "enableOPatchUpgrade"            }
    , { "OPATCH_UPG_ENABLED", "已啟用 OPatch 升級"            }
    , { "OPATCH_UPG_NOT_ENABLED", "未啟用 OPatch 升級"            }
    , { "LINK_GRID_AUTOMATION_DP", "http://www.oracle.com/technology/products/oem/pdf/grid-automation-deployment-procedures.pdf"            }
    , { "ENTER_SCRIPT_TO_APPLY_SQL", "輸入套用 SQL 的命令檔"        }
    , { "ENTER_SQL_SCRIPT_TIP", "程序會根據修正程式描述資料, 套用與修正程式搭在一起的 SQL. CPU 和修正程式集都適用. 如需有關套用 SQL 的明確步驟說明, 請參閱「讀我檔案」."}
    , { "ENTER_SQL_SCRIPT_EX", "(例如 %oracle_home%/rdbms/admin/catupgrd.sql )"                 }
    , { "SCRIPT_TO_APPLY_SQL", "套用 SQL 的命令檔"                                  }
    , { "NO_COMP_SEL_ERR_MSG", "您至少必須先選取一個「軟體更新程式」, 才能執行此動作."                                   }      
    , { "COMP_EXIST_ERR_MSG", "部份選取的元件已經存在於軟體程式庫. 預設值會覆寫這些元件. 請檢查您不想覆寫的元件. 完成之後, 請按一下「選取」按鈕, 然後繼續."                                  } 
    , { "SEL_TARGET_LIST_TXT", "選取目標. 按一下「新增」來檢視和選取可用的目標" } 
    , { "REMOVE_TARGET_TXT", "選取目標, 然後按一下「移除」來移除選取的項目" } 
    , { "README", "README"         }
    , { "TARGET_SELECTOR_TXT", "選取獨立資料庫目標. 按一下「新增」, 檢視可用的目標." }
    , { "DIRECTORY", "目錄"                                  }
    , { "DIR_NOT_PROVIDED", "未提供一或多個主機的目錄."                      }
    , { "TARGETS_WITHOUT_HOME", "找不到所選目標的本位目錄."            }
    , { "SHOW_TARGETS_WITHOUT_HOME", "顯示沒有本位目錄的目標"               } 
    , { "HIDE_TARGETS_WITHOUT_HOME", "隱藏沒有本位目錄的目標"               } 
    , { "TARGET_PATCHED", "已修正"                                    }
    , { "TARGET_UNPATCHED", "未修正"                                    }
    , { "CLUSTER_DATABASE_INSTANCE", "RAC 執行處理"              } 
    , { "CRED_TXT", "「建置程序」可以含有在主機和本位目錄間循環的階段. 系統會視需要擷取主機和本位目錄的證明資料."               } 
    , { "PREF_CREDS_NOT_SET", "未設定所選主機的偏好證明資料. 請為所有選取的主機設定偏好證明資料, 或使用「覆寫偏好的證明資料」."               } 
    , { "SHOW_HOSTS_WITHOUT_NORM_CREDS", "顯示沒有偏好的一般證明資料的主機"   } 
    , { "SHOW_HOSTS_WITHOUT_PRIV_CREDS", "顯示沒有偏好的授權證明資料的主機"            } 
    , { "HIDE_HOSTS_WITHOUT_NORM_CREDS", "隱藏沒有偏好的一般證明資料的主機"   } 
    , { "HIDE_HOSTS_WITHOUT_PRIV_CREDS", "隱藏沒有偏好的授權證明資料的主機"           } 
    , { "HOME_CREDS_NOT_SET", "未設定所選本位目錄的偏好證明資料. 請為所有選取的本位目錄設定偏好證明資料, 或使用「覆寫偏好的證明資料」."   } 
    , { "SHOW_HOMES_WITHOUT_CREDS", "顯示沒有偏好證明資料的本位目錄"    } 
    , { "HIDE_HOMES_WITHOUT_CREDS", "隱藏沒有偏好的證明資料之本位目錄"   } 
    , { "SCHEDULE_TXT", "指定何時要套用修正程式. 您可以立即套用修正程式, 或排定在以後的日期和時間套用."                                 } 
    , { "SCHEDULE_PREREQ_TXT", "指定何時執行程序. 您可以立即執行先決條件檢查或者安排以後的日期和時間."             } 
    , { "REVIEW_TXT", "「複查」頁面顯示完整的「建置程序」. 您可以在此頁面檢視在精靈的前幾個步驟中, 自使用者擷取的值."        } 
    , { "HOST_CREDS", "主機證明資料"                                } 
    , { "USE_PREF_CREDS", "使用偏好的證明資料"                         } 
    , { "OVERRIDE_PREF_CREDS", "覆寫偏好的證明資料"                           } 
    , { "PREF_NORM_CREDS", "偏好的一般主機證明資料"                 } 
    , { "PREF_PRIV_CREDS", "偏好的授權主機證明資料"             } 
    , { "HOME_CREDS", "本位目錄證明資料"                            } 
    , { "ORACLE_HOME_PREF_CREDS", "Oracle 本位目錄偏好的證明資料"               } 
    , { "OVERRIDE_HOME_PREF_CREDS", "覆寫 Oracle 本位目錄偏好的證明資料"     } 
    , { "USE_HOME_PREF_CREDS", "使用 Oracle 本位目錄偏好的證明資料"           } 
    , { "EACH_HOME", "每一個本位目錄"                                } 
    , { "ALL_HOMES", "所有本位目錄"                                } 
    , { "EACH_HOST", "每一個主機"                                } 
    , { "ALL_HOSTS", "所有主機"                                } 
    , { "STAGING_DIR", "暫存目錄"                                 } 
    , { "HOST", "主機"                                 } 
    , { "TARGET_NAME", "目標"                             } 
    , { "USERNAME", "使用者名稱"                             } 
    , { "PASSWORD", "密碼"                             } 
    , { "SAVE_CRED", "儲存證明資料"                        } 
    , { "SPECIFY_FOR", "指定給"                            } 
    , { "CONFIRM_PWD", "確認密碼"                         } 
    , { "SAVE_OH_CRED", "儲存 OH 證明資料"                        } 
    , { "NAME", "名稱"                                 } 
    , { "ORACLE_HOME", "Oracle 本位目錄"                              } 
    , { "USERNAME_IS_EMPTY", "「使用者名稱」欄位空白."  } 
    , { "USERNAME_CANNOT_BE_EMPTY", "使用者名稱不可以空白"           } 
    , { "PASSWORD_IS_EMPTY", "「密碼」欄位空白."  } 
    , { "PASSWORD_CANNOT_BE_EMPTY", "「密碼」不能空白"  } 
    , { "CFM_PASSWORD_IS_EMPTY", "「確認密碼」欄位空白."  } 
    , { "CFM_PASSWORD_CANNOT_BE_EMPTY", "「確認密碼」欄位不能空白."  } 
    , { "PASSWORD_DOES_NOT_MATCH_THE_ORIGINAL", "密碼與原始密碼不符."  } 
    , { "STATUS", "狀態"                                 } 
    , { "HOST_NAME", "主機名稱"                                 } 
    , { "TARGET_TYPE", "目標類型"                                } 
    , { "NO_TARGETS_SELECTED", "未選取目標"                            } 
    , { "REMOVE_TARGET_LBL", "移除"                                } 
    , { "ADD_TARGET_LBL", "新增"                                } 
    , { "TARGETS_LIST_HEADER", "目標"                    } 
    , { "SCHEDULED", "已排定"                                } 
    , { "OVERRIDDEN_PREF_CREDS_ALL_HOSTS", "所有主機的「覆寫的偏好證明資料」"       } 
    , { "OVERRIDDEN_PREF_CREDS_EACH_HOST", "每一個主機的「覆寫的偏好證明資料」"       } 
    , { "CREDENTIALS_TYPE", "證明資料類型"                      } 
    , { "OVERRIDDEN_PREF_CREDS_ALL_HOMES", "所有本位目錄的「覆寫的偏好證明資料」"      } 
    , { "OVERRIDDEN_PREF_CREDS_EACH_HOME", "每一個本位目錄的「覆寫的偏好證明資料」"      } 
    , { "TARGET_LIST_HEADER", "目標清單"                   } 
    , { "TARGET_LIST_NOT_DECLARED", "在「建置程序」找不到目標宣告."      } 
    , { "TARGET_LIST_NOT_USED", "此「建置程序」未使用任何「目標清單」."        } 
    , { "TARGET_NOT_PROVIDED", "未替一或多個目標清單選取目標."                } 
    , { "ALL_TARGETS_FROM_HOME_NOT_SELECTED", "選取的執行處理與其他資料庫的執行處理共用「Oracle 本位目錄」. 如果繼續, 將會關閉並修正 Oracle 本位目錄中的所有其他執行處理." }               
    , { "OOB_PATCH_COUNT_MISMATCH", "未提供所有即裝即用修正步驟的修正程式資訊." }               
    , { "RCS_PATCH_COUNT_MISMATCH", "未提供所有使用者提供修正步驟的修正程式資訊." }               
    , { "TGT_LIST_DATA_COUNT_MISMATCH", "未提供所有宣告目標清單的目標." }               
    , { "NO_OVERRDDING_HOME_CREDENTIAL_PROVIDED", "未提供本位目錄的覆寫證明資料" }               
    , { "HOST_NORMAL_OR_PRIV_CREDENTIAL_MUST_BE_SET", "必須設定主機的一般或權限偏好的證明資料." }               
    , { "NO_OVERRDDING_HOST_CREDENTIAL_PROVIDED", "未提供主機的覆寫證明資料." }               
    , { "HOME_LISTENERS_NOT_FOUND", "找不到以下本位目錄的監聽器: " }               
    , { "HOME_SIDS_NOT_FOUND", "找不到以下本位目錄的 SID:" }               
    , { "PA_METALINK", "搜尋 My Oracle Support" }
    , { "PA_LIBRARY", "搜尋軟體程式庫" }
    , { "PA_OVERWRITE", "如果元件已經存在於軟體程式庫則覆寫" }
    //errors & help
    , { "ERROR_AUTHFAILED", "My Oracle Support 授權失敗. 請確定在「修正設定」頁面設定 My Oracle Support 使用者名稱和密碼." }
    , { "ERROR_SHOW_COMPONENTS", "顯示已經存在於軟體程式庫的元件" }
    , { "ERROR_HIDE_COMPONENTS", "隱藏已經存在於軟體程式庫的元件" }
    , { "LIBRARY_STEP_TXT", "使用者插入自訂之「建置程序」的程式庫步驟可以含有無回覆的特性. 這些特性為程式實際執行特定值." }
    , { "MSG_NO_LIB_STEP_PROPS_FOUND", "找不到「程式庫步驟」特性." }
    , { "ALL_LIB_STEPS", "所有程式庫步驟" } 
    , { "LIB_STEP", "程式庫步驟" }
    , { "PROP_VALUE", "特性值" }
    , { "TYPE", "類型" }
    , { "DESCRIPTION", "說明" }
    , { "MSG_PROP_VALUE_NOT_PROVIDED", "未指定一或多個未連結特性的值." }
    , { "HGRID_ERR_MSG", "您必須指定所有未連結特性的值." }
    , { "PROP_VALUE_ERR_MSG", "提供此特性的值." }
    , { "ERR_SETTING_SEL_TARGETS", "新增選取的目標時發生錯誤." }
    , { "SEL_SW_FORM_LABEL", "用來擷取軟體更新元件的表單" }
    , { "SEL_TGT_FORM_LABEL", "用來擷取要修正之主要目標的表單" }
    , { "SEL_TGT_INS_FORM_LABEL", "用來擷取目標執行處理的表單" }
    , { "SEL_LIB_FORM_LABEL", "用來擷取未連結程式庫步驟參數值的表單" }
    , { "SEL_CRED_FORM_LABEL", "用來擷取主機和本位目錄之證明資料的表單" }
    , { "SELSCHE_FORM_LABEL", "用來擷取修正排程的表單" }
    , { "SEL_REV_FORM_LABEL", "可複查使用者提供之參數的表單" }
    , { "VIEW_READ_ME_TIP", "若要查詢 README, 選取的更新程式在 My Oracle Support 必須是有效的修正程式, 而且需要連線 My Oracle Support. 若要設定或更新 My Oracle Support 證明資料, 請按一下「設定」連結. 如果修正程式是從軟體程式庫選取的, 就無法點選 README 的「檢視」按鈕." }
    , { "CRS_ROLLING_SELECT_UPDATES_TIP", "選取僅適用於「Oracle Clusterware - 機動」的更新元件/修正程式." }
    , { "ASM_SA_SELECT_UPDATES_TIP", "選取僅適用於「Oracle 獨立 ASM」的更新元件/修正程式." }
    , { "ASM_ROLLING_SELECT_UPDATES_TIP", "選取僅適用於「叢集化 Oracle ASM - 機動」的更新元件/修正程式." }
    , { "ASM_ALLNODES_SELECT_UPDATES_TIP", "選取僅適用於「叢集化 Oracle ASM - 所有節點更新」的更新元件/修正程式." }
    , { "PREREQUISITE_CHECKS","先決條件檢查" }
    , { "ALL_PREREQUISITE_CHECKS", "所有先決條件檢查項目" }
    , { "LINK_TO_PREREQS", "檢視要執行的先決條件檢查項目" }
    , { "EMPTY_MESSAGE", "找不到先決條件檢查項目." }
    , { "AS_SELECT_UPDATES_TIP", "選取僅適用於「應用程式伺服器 - 中間層」的更新程式." }
    , { "AS_TIP_TARGET_PROPERTIES", "「目標特性的變數」可用來指定「暫存位置」的目錄位置." }

    //arudload messages
   , {"ARU_DLOAD_INVALID_ID", "請提供有效的「修正程式編號」."}
   , {"ARU_DLOAD_NO_PATCH", "沒有指定之「修正程式編號」的修正程式. 請提供有效的「修正程式編號」."}
   , {"ARU_DLOAD_NOT_FOUND", "沒有可下載的新修正程式."}
   , {"ARU_DLOAD_NO_LINK", "目前無法連線至 ARU. 請在驗證網路連線之後重試."}
   , {"ARU_DLOAD_JOB_FAIL", "無法啟動下載/建置工作. 請驗證所提供的輸入或洽詢支援中心."}
   , {"ARU_DLOAD_JOB_OK", "已順利啟動下載/建置工作. 請使用「工作」段落來檢視工作進度. 工作名稱:"} 
   , {"ARU_DLOAD_INVALID_SRCDIR", "請輸入替代的有效「檔案系統目錄」."} 
   , {"ARU_DLOAD_INVALID_WRKDIR", "請輸入其他的有效「工作目錄」."} 
   , {"ARU_DLOAD_AUTH_FAIL", "請提供有效的 ARU 證明資料, 然後重試. 認證失敗."} 
   , {"ARU_DLOAD_CSOFFLINE_FAIL", "從指定的本機目錄建置「原則群組」時發生問題. 請檢查來源位置和「原則群組」, 然後重試."}
   , {"ARU_DLOAD_CS_SRC_TIP1", "請指定內含「原則群組」的目錄."}
   , {"ARU_DLOAD_CS_SRC_TIP2", "如果您無法連線 My Oracle Support, 請使用「檔案系統」選項."}
   , {"ARU_DLOAD_CS_SELECT_TIP", "如果來源為「檔案系統」, 則停用. 在此情況下, 將會匯入「檔案系統」位置中的所有「原則群組」."}
   , {"ARU_DLOAD_CS_TITLE", "原則群組下載管理程式"}
   , {"ARU_DLOAD_CS_DESC", "您可以使用「原則群組下載管理程式」, 從您所選擇的位置下載原則群組, 以及將原則群組匯入 Enterprise Manager."}
   , {"ARU_DLOAD_CS_SRC_LABEL", "來源"}
   , {"ARU_DLOAD_CS_SELECT_LABEL", "下載原則群組"}
   , {"ARU_DLOAD_CS_DIR_LABEL", "工作目錄"}
   , {"ARU_DLOAD_CS_FS_LABEL", "目錄"}
   , {"ARU_DLOAD_CS_SRC_ML_LABEL", "My Oracle Support (線上模式)"}
   , {"ARU_DLOAD_CS_SRC_FS_LABEL", "檔案系統 (離線模式)"}
   , {"RESET", "清除"}
   , {"ARU_DLOAD_SINGLE_LABEL", "單一"}
   , {"ARU_DLOAD_SINGLE_FILEID_LABEL", "修正程式 ID"}
   , {"ARU_DLOAD_ALL_LABEL", "全部"}
   , {"ARU_DLOAD_DEPLOY_BTN", "建置"}
   , {"PAR_UPLOAD_TOOL_LINK", "程序上傳工具"}
   , {"RELATED_LINK", "相關連結"}
   , {"ARU_DLOAD_DOWNLOAD_BTN", "下載"}
   , {"ARU_DLOAD_SINGLE_FILE_TIP", "範例: 2341276"}
   , {"ARU_DLOAD_DIR_TIP4", "下載「建置程序」的有效目錄位置."}
   , {"ARU_DLOAD_DIR_TIP1", "下載「原則群組」的有效目錄位置."}
   , {"ARU_DLOAD_DIR_TIP2", "對於使用多個 OMS 執行處理的組態, 請確定每個 OMS 執行處理均可以存取「工作目錄」位置."}
   , {"ARU_DLOAD_DIR_TIP3", "「修正設定」頁面中之「離線修正設定值」下的「工作目錄」位置預設為「傾印目錄」位置 (如果設定). 您可以存取頁面上方的「設定」連結來檢視「修正設定」詳細資訊."}
   , {"ARU_DLOAD_PAR_SELECT_TIP", "需要連線 My Oracle Support, 才能夠下載檔案."}
   , {"ARU_DLOAD_PAR_DLOAD_TIP", "將檔案下載至「工作目錄」, 然後使用「程序上傳工具」來匯入它們."}
   , {"ARU_DLOAD_PAR_TITLE", "建置程序下載管理程式"}
   , {"ARU_DLOAD_PAR_DESC1", "您可以使用「建置程序下載管理程式」, 將 My Oracle Support 的「建置程序」下載到 Enterprise Manager. 然後, 使用「程序上傳工具」來匯入建置程序."}
   , {"ARU_DLOAD_PAR_SELECT_LABEL", "下載建置程序"}
   , {"INSTANCE_NAME", "執行處理名稱"}
   , {"INSTANCE_NAME_TIP_TXT", "請輸入執行「建置程序」的執行處理名稱. 預設值語法: Procudure Name_UserName_TimeStamp."}
   , {"INSTANCE_NAME_NOT_PROV", "未提供「建置程序」執行的執行處理名稱"}
   , {"INSTANCE_NAME_ERR_MSG", "指定「建置程序」執行的執行處理名稱"}
   , {"INSTANCE_NAME_PROVIDED", "「建置程序執行」的執行處理名稱"}
   , {"TARGET_SELECTOR_RAC_INFO", "從下方選取 RAC 目標. 只能選取單一叢集的 RAC 目標."}
   , {"TARGET_SELECTOR_RAC_CLUSTER_COLUMN", "叢集名稱"}
   , {"TARGET_SELECTOR_MULTIPLE_CLUSTER_ERROR", "RAC 目標屬於一個以上的叢集, 無法加以選取."}
   , {"OCM_CCR_PAGE_HEADER", "Oracle Configuration Manager 詳細資訊"}
   , {"OCM_CCR_PAGE_EXPLANATION_1", "您可以使用 Oracle Configuration Manager (OCM), 將您的組態資料與您的 My Oracle Support 帳戶相關聯.  資訊會定期透過安全通訊連線上傳到 Oracle, 讓您能夠透過 My Oracle Support 存取."}
   , {"OCM_CCR_PAGE_EXPLANATION_2", "注意: 收集的資料不包括個人識別資訊 (發生傳輸問題時使用的當地聯絡名稱除外) 或實際執行環境已有的商業資料檔. 如果您選擇不啟用 Oracle Configuration Manager, 還是可以繼續使用所有授權的 Oracle 功能."}
   , {"OCM_LICENSE_AGGREMENT", "授權合約"}
   , {"OCM_ACCEPT_LICENSE_AGGREMENT", "接受授權合約"}
   , {"OCM_DECLINE_LICENSE_AGGREMENT", "拒絕授權合約"}
   , {"OCM_REGISTRATION_HEADER", "註冊"}
   , {"OCM_REGISTRATION_EXPLAIN_1", "資料上傳至 Oracle 之後, 服務要求就會與適當的組態資訊連結在一起, 得到更快速, 更有效率的支援."}
   , {"OCM_ENABLE_CCR", "啟用 Oracle Configuration Manager"}
   , {"OCM_CSI", "客戶識別號碼 (CSI) "}
   , {"OCM_METALINK", "My Oracle Support 帳戶使用者名稱"}
   , {"OCM_CCR_CON_DETAILS", "連線詳細資訊"}
   , {"OCM_CCR_CON_EXPLAIN_1", "如果需要使用代理主機伺服器存取網際網路, 請輸入代理主機伺服器的連線詳細資訊. 如果不需要代理主機認證, 請將使用者名稱和密碼欄位留白."}
   , {"OCM_CCR_ENABLE_PROXY", "啟用代理主機"}
   , {"OCM_CCR_PROXY_USERNAME", "代理主機使用者名稱"}
   , {"OCM_CCR_PROXY_PASSWD", "代理主機密碼"}
   , {"OCM_CCR_PROXY_SERVER", "代理主機伺服器"}
   , {"OCM_CCR_PROXY_PORT", "代理主機連接埠"}
   , {"OCM_CCR_CCODE", "國碼"}
   , {"RAC_TARGET_SELECTION_NOTE", "選擇在一或多個節點共用 ORACLE_HOME 的所有資料庫. 未選擇資料庫可能會導致修正處理作業失敗."}
   , {"PLATFORM_MISMATCH","不支援的平台"}
   , {"PLATFORM_MISMATCH_MSG","不支援使用此建置程序在 Windows 平台上修正目標. 請使用 OPatch 來手動套用修正程式."}
   , {"SHARED_OH", "共用 Oracle 本位目錄修正"}
   , {"SHARED_OH_MSG","不支援使用此建置程序修正含有共用「Oracle 本位目錄」的叢集.  請使用 OPatch 來手動套用修正程式."}
   };
}
