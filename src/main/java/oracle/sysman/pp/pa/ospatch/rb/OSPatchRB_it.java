/*
 * Supplies the Italian text for an operating-system patching wizard as one fixed table of
 * key/value pairs. The table covers page titles, wizard step names, credential prompts and
 * validation messages, repository URL hints, and search tips for Linux, Solaris and Windows. The
 * class extends ListResourceBundle, so a lookup by key goes through a map that the base class
 * builds from the table returned by getContents. No other state is shared, and no call order is
 * needed beyond what ResourceBundle does itself. Keys missing here are resolved through whatever
 * parent bundle the ResourceBundle loader attaches.
 */
package oracle.sysman.pp.pa.ospatch.rb;

import java.util.ListResourceBundle;

  /**
   * The _it suffix is what lets ResourceBundle.getBundle choose this class when the requested
   * locale's language is Italian. The handleGetObject and handleKeySet methods are inherited from
   * ListResourceBundle, which calls getContents and indexes the pairs by key. A getString call for
   * a key absent from the table falls through to the parent chain. If no bundle in that chain has
   * the key, the call ends in MissingResourceException.
   */
  public class OSPatchRB_it extends ListResourceBundle 
  {
    // Inherit Javadoc comment from base class
    public Object[][] getContents()
    {
      // Returns the shared static array itself rather than a copy. ListResourceBundle reads it
      // once, on the first key lookup, and puts each pair into a HashMap in table order. Four keys
      // appear twice: OVERRIDE_PREFERRED_CREDENTIALS, USERNAME, PASSWORD and CFM_PASSWORD. The
      // later pair replaces the earlier one, and since each repeat carries identical text, lookups
      // give the same result either way. A null key or value in the table would make that first
      // load throw NullPointerException. Pairs ending in _VAL hold lowercase tokens such as
      // rebootafter, next to their _TXT display labels.
      return contents;
    }
  
    /**
     * Static arrays of name-value pairs
     */
    static final Object[][] contents = 
    {
  
      // Page titles
    
      { "SOLARIS_PATCHING"                                    , "Solaris - Applicazione delle patch"  },
      { "LINUX_PATCHING"                                      , "Linux - Applicazione delle patch"    },
      { "WINDOWS_PATCHING"                                    , "Windows - Applicazione delle patch"  },
      
      // Wizard steps
      {"SEL_RPM_REPOS"                                        , "Repository RPM"},
      {"SEL_PATCHES"                                          , "Seleziona aggiornamenti" },
      { "SEL_OS_VER"                                          , "Repository di package"       },
      { "SEL_HOSTS"                                           , "Seleziona host"      },
      { "SEL_PKGS"                                            , "Seleziona package"       },
      { "CREDENTIALS"                                         , "Credenziali"         },
      { "SCHEDULE"                                            , "Pianificazione"       },
      { "LIB_STEP"                                            , "Passo libreria"         },
      { "REVIEW"                                              , "Revisione"             },
      
      // Operating System Type
      { "SEL_OS_TYPE_TXT"                                     , "Selezionare il tipo di Linux" },
      { "OS_TYPE_LINUX_RH"                                    , "Oracle Enterprise/Red Hat Enterprise Linux"},
      { "OS_TYPE_LINUX_SUSE"                                  , "SUSE Linux Enterprise Server"},
      { "OS_TYPE_WINDOWS"                                     , "Windows" },
      
      //Update Tool
      { "SEL_UPDT_TOOL_TXT"                                   , "Selezionare lo strumento per aggiornare gli RPM"},
      { "UPDT_TOOL_YUM"                                       , "YUM (YellowDog Updater) modificato"},
      { "UPDT_TOOL_UP2DATE"                                   , "Up2date"},
      //Patch Names
      { "PATCH_LINUX"                                         , "PatchLinux1"                 },
      { "PATCH_SOLARIS"                                       , "PatchSolaris"                },
      { "PATCH_WINDOWS"                                       , "PatchWindows"                },
      // Select Hosts 
      { "SEL_HOSTS_TXT"                                       , "Selezionare gli host a cui applicare la patch"},
      
      //Specify Credentials
    
      { "SPECIFY_CREDENTIALS_TEXT"                            , "Specificare le credenziali da utilizzare per l'applicazione di patch. Si può scegliere di utilizzare il set di credenziali preferenziali per i rispettivi host o sostituirle con credenziali specificate esplicitamente. L'utente specificato qui per ciascun host deve poter utilizzare la modalità sudo e poter aggiornare i package su tale host." },
      { "USE_PREFERRED_CREDENTIALS"                           , "Usa credenziali preferenziali" },
      { "OVERRIDE_PREFERRED_CREDENTIALS"                      , "Sostituisci credenziali preferenziali"},
      { "HIDE_TRACE"                                          , "Nascondi informazioni di trace aggiuntive"},
      { "SHOW_TRACE"                                          , "Mostra informazioni di trace aggiuntive"},
      { "NAME"                                                , "Nome"},
      { "USERNAME"                                            , "Nome utente"},
      { "PASSWORD"                                            , "Password"},
      { "CFM_PASSWORD"                                        , "Conferma password"},
      { "PREF_NORMAL_HOST_CRED"                               , "Credenziali preferenziali normali host"  },
      { "PREF_PRIV_HOST_CRED"                                 , "Credenziali preferenziali con privilegi host"  },
      { "EXPLICIT_CRED"                                       , "Credenziali specificate esplicitamente" },
      { "EACH_HOST"                                              ,"Ogni host"},
      { "USERNAME_IS_EMPTY"                                   , "Il campo per il nome utente è vuoto."   },
      { "USERNAME_CANNOT_BE_EMPTY"                            , "È necessario specificare il nome utente" }, 
      { "PASSWORD_IS_EMPTY"                                   , "Il campo per la password è vuoto."   },    
      { "PASSWORD_CANNOT_BE_EMPTY"                            , "È necessario specificare la password" }, 
      { "CFM_PASSWORD_IS_EMPTY"                               , "Il campo per la conferma della password è vuoto."   },
      { "CFM_PASSWORD_CANNOT_BE_EMPTY"                        , "Il campo per la conferma della password non può essere vuoto." }, 
      { "PASSWORD_DOES_NOT_MATCH_THE_ORIGINAL"                , "La password non corrisponde a quella originale." }, 
      { "ALL_HOSTS"                                           ,"Tutti gli host"},
      { "PREF_CREDS_NOT_SET"                                  , "Non sono state impostate credenziali preferenziali per gli host selezionati. Impostare le credenziali preferenziali per tutti gli host selezionati o utilizzare l'opzione Sostituisci credenziali preferenziali." },
      { "SHOW_HOSTS_WITHOUT_NORM_CREDS"                       , "Mostra host senza credenziali preferenziali normali"},
      { "SHOW_HOSTS_WITHOUT_PRIV_CREDS"                       , "Mostra host senza credenziali preferenziali con privilegi"},
      { "HIDE_HOSTS_WITHOUT_NORM_CREDS"                       , "Nascondi host senza credenziali preferenziali normali"},
      { "HIDE_HOSTS_WITHOUT_PRIV_CREDS"                       , "Nascondi host senza credenziali preferenziali con privilegi"},
      { "SPECIFY_CREDENTIALS_FOR"                             , "Specifica credenziali per" },
      { "SPECIFY_CREDENTIALS_FOR_SHORT_DESC"                  , "Specificare le credenziali per tutti gli host o per i singoli host."  },
      { "OVERRIDE_PREFERRED_CREDENTIALS"                      , "Sostituisci credenziali preferenziali" },  
      { "SELECTED_TARGETS"                                    , "Host selezionati" },    
      { "USERNAME"                                            , "Nome utente" },    
      { "PASSWORD"                                            , "Password" },    
      { "CFM_PASSWORD"                                        , "Conferma password" },    
      { "HOST_CREDENTIALS"                                    , "Credenziali host" },   
      { "HOST_CREDENTIALS_TYPE"                               , "Tipo di credenziali host" },
      // Select Schedule
     
      { "SCHEDULE_TXT"                                        , "Impostare la pianificazione per il job di aggiornamento dei package degli host. Questo job aggiornerà i package installati negli host del gruppo rispetto ai repository di package per il gruppo. " },    

      // Select Operating System
      { "OS_msgText"                                          , "È necessario fornire il repository RPM"    },
      
      { "OS_showText"                                         , "Mostra"                                 },
      { "OS_hideText"                                         , "Nascondi"                                },
    
      // Select Patches
      { "SEL_PATCHES_msgText"                                 , "È necessario selezionare almeno un aggiornamento prima di eseguire questa azione."  },
      { "SEL_PATCHES_showText"                                , "Mostra"        },
      { "SEL_PATCHES_hideText"                                , "Nascondi"        },
      {"UPDATE_SEL"                                           , "Lista aggiornamenti"},
      // Malformed Repository URL
      { "MALFORMED_URL_msgText"                               , "Formato URL errato. Modificarlo." },
      { "MALFORMED_URL_showText"                              , "Mostra" },
      { "MALFORMED_URL_hideText"                              , "Nascondi" },
      {"MALFORMED_URL_msgText1"                               , "Formato URL errato. Modificarlo."},
      {"MALFORMED_URL_msgText2"                               , "URL non valido. Modificarlo."},
      {"UNABLE_TO_INSRT_REPOS_URL"                            , "Impossibile inserire nel database l'URL di repository immesso dall'utente"},
      {"UNABLE_TO_DEL_REPOS_URL"                              , "Impossibile eliminare dal database l'URL di repository selezionato dall'utente"},
      { "UNSUPPORTED_PROTOCOL_msgTXT"                         , "Sono supportati solo i protocolli http, file e ftp"},
      { "UNSUPPORTED_PROTOCOL_showText"                       , "Mostra" },
      { "UNSUPPORTED_PROTOCOL_hideText"                       , "Nascondi" },
      //-------------------------
      // Recipe Step Library
      //-------------------------
      { "LIBRARY_STEP_TXT"                                    , "I passi libreria che l'utente ha inserito nella procedura di distribuzione personalizzata possono avere proprietà senza risposta. Queste proprietà vengono fornite come valori specifici di runtime." } ,
      { "MSG_NO_LIB_STEP_PROPS_FOUND"                  , "Nessuna proprietà del passo libreria trovata." },   
      { "LIBRARY_STEP_PROPERTIES"                             , "Proprietà del passo libreria" },
      { "TYPE"                                                , "Tipo" },
      { "DESCRIPTION"                                         , "Descrizione" },
      { "PROP_VALUE"                                          , "Valore proprietà" },
      {"OVERRIDDEN_PREF_CREDS_ALL_HOSTS"                      , "Credenziali preferenziali sostituite per tutti gli host"},
      {"OVERRIDDEN_PREF_CREDS_EACH_HOST"                      , "Credenziali preferenziali sostituite per ciascun host"},
       
      { "SELECTED_UPDATES"                                    , "Aggiornamenti selezionati" },
      { "PACKAGE_REPOSITORIES"                                , "Repository aggiornamenti" }, 
      { "NO_PKG_REP_PROVIDED"                                 , "È necessario immettere il repository RPM" }, 
      { "AT_LEAST_ONE_REP_MUST_BE_PROVIDED"                   , "È necessario immettere il repository RPM" }, 
      { "SUN_SERVER_REPOS"                                    , "Aggiorna da server SUN" },
      { "LOCAL_SERVER_REPOS"                                  , "Aggiorna da server locale" },
      { "STAGE_UPD_RDBTN"                                     , "Posiziona aggiornamenti nell'area intermedia" }, 
      { "INSTALL_UPD_RDBTN"                                   , "Applica aggiornamenti" }, 
      { "INSTALL_UPD_TXT"                                     , "Tutti i tipi di aggiornamento (Standard, Successivo al riavvio, Immediato dopo il riavvio, Successivo alla riconfigurazione, Immediato dopo la riconfigurazione) sono disponibili per il posizionamento nell'area intermedia per impostazione predefinita." }, 
      { "INSTALL_UPD_TXT2"                                    , "Gli aggiornamenti da applicare del tipo Immediato dopo la riconfigurazione/Immediato dopo il riavvio non sono disponibili per impostazione predefinita. Se richiesti, è necessario posizionarli nell'area intermedia e applicarli manualmente." }, 
      { "INSTALL_UPD_TXT3"                                    , "Gli aggiornamenti standard verranno sempre selezionati per l'opzione 'Applica aggiornamenti'." }, 
      { "INSTALL_UPD_STD_TXT"                                 , "Standard" },  
      { "INSTALL_UPD_STD_VAL"                                 , "standard" },  
      { "INSTALL_UPD_REBT_TXT"                                , "Successivo al riavvio" },  
      { "INSTALL_UPD_REBT_VAL"                                , "rebootafter" },  
      { "INSTALL_UPD_RCNFG_TXT"                               , "Successivo alla riconfigurazione" },
      { "INSTALL_UPD_RCNFG_VAL"                               , "reconfigafter" },  
      { "INSTALL_UPD_REBT_IMM_TXT"                            , "Immediato dopo il riavvio" }, 
      { "INSTALL_UPD_REBT_IMM_VAL"                            , "rebootimmediate" }, 
      { "INSTALL_UPD_RCNFG_IMM_TXT"                           , "Immediato dopo la riconfigurazione" }, 
      { "INSTALL_UPD_RCNFG_IMM_VAL"                           , "reconfigimmediate" }, 
      { "INSTALL_UPD_ALL"                                     , "Tutti" },      
      { "SEL_ALL_PATCHES"                                     , "Tutti gli aggiornamenti" },
      { "SEL_FROM_LIST"                                       , "Seleziona da lista di aggiornamenti" },
      { "PATCH_REPOS_TIP"                                     , "Il repository RPM deve essere accessibile tramite i protocolli http, ftp o file." },
      { "SEL_PATCH_LINUX_SUMMARY"                             , "Visualizza la lista di RPM" },
      { "SEL_PATCH_LINUX_ALT_TEXT"                            , "Nessun RPM trovato" },
      { "SEL_PATCH_LINUX_NORPM_TIP"                           , "Se non è installato nel computer, l'RPM selezionato verrà installato, altrimenti verrà aggiornato." },
      { "SEL_PATCH_LINUX_REBOOT_TIP"                          , "Specificare i package host che devono essere aggiornati solo quando l'host viene riavviato." },
      { "SEL_PATCH_LINUX_PKG_REBOOT"                          , "Package aggiornati al riavvio" },
      { "SEL_PATCH_LINUX_REBOOT_COMMA"                        , "Utilizzare le virgole (,) per separare la lista di package" },
      { "WINDOWS_LOCAL_SERVER_URL"                            , "Immettere l'URL del server Windows Update" },
      { "WINDOWS_LOCAL_SERVER_TIP"                            , "Solo aggiornamenti basati su Windows Installer" },
      { "OBSOLETE_PATCH_RADIO"                                , "Nascondi aggiornamenti obsoleti" },
      { "SEL_PATCH_LSEL_PATCH_LINUX_PAGE_TIP"                 , "Selezionare gli aggiornamenti da installare sui computer di destinazione dalla seguente tabella." },
      { "SEL_PATCH_LSEL_PATCH_LINUX_PAGE_TIP2"                , "È inoltre possibile cercare gli aggiornamenti impostando i criteri di ricerca riportati di seguito." },
      { "SEL_PATCH_OBS_SEL_TIP"                               , "Deselezionare questa casella per visualizzare gli aggiornamenti obsoleti." },
      { "SEL_PATCH_LINUX_SRCH_TIP"                            , "È possibile utilizzare '%' e '*' come caratteri jolly sostituitivi nei campi di testo, ad esempio '%valore' o '%valore%' o '*valore%' o pattern simili." },
      { "SEL_PATCH_LINUX_SRCH_TIP2"                           , "La ricerca viene effettuata sull'intera lista di aggiornamenti memorizzati nell'URL di repository selezionato." },
      { "LINUX_SELUPD_VER_TIP"                                , "Selezionare la distribuzione Linux per l'aggiornamento. Se si seleziona Oracle Enterprise/Red Hat Enterprise Linux, selezionare anche lo strumento di aggiornamento." },
      { "LINUX_SELUPD_REPOS_TIP"                              , "Immettere l'URL per il repository di package oppure selezionarlo dall'elenco a discesa." },
      { "LINUX_SELUPD_REPOS_TIP_LINE2"                        , "Se si seleziona SUSE Linux Enterprise Server, immettere l'URL del repository di package utilizzando il formato - <Protocollo>/<nomehost>/<ARCHITETTURA>/update/<Versione-SUSE>/." },
      { "LINUX_SELUPD_REPOS_TIP_LINE3"                        , " Esempio: ftp://ftp.suse.com/pub/suse/i386/update/9.0/" },
      { "LINUX_SELUPD_REPOS_TIP_LINE4"                        , "Il repository RPM deve essere accessibile tramite i protocolli http, ftp o file." },
      { "LINUX_SELUPD_REPOS_TIP_LINE5"                        , "Se si immette un nuovo URL di repository, così come se lo si seleziona da un elenco a discesa, il nuovo URL di repository risulterà selezionato per impostazione predefinita." },
      { "LINUX_SELUPD_REPOS_TIP_LINE6"                        , "È possibile selezionare un solo URL di repository alla volta." },
      { "SEL_OS_PAGE_ENTER_REPOS_URL"                         , "Immettere l'URL del repository" },                               
      { "SEL_OS_PAGE_ENTER_REPOS_URL1"                        , "Immettere l'URL del server locale" },                               
      { "SEL_OS_PAGE_SAVE_URL_TIP"                            , "Fare clic sul pulsante \"Salva\" per salvare l'URL nel database" },
      { "SEL_OS_PAGE_SAVE_URL_BTN"                            , "Salva" },
      { "SEL_OS_PAGE_SEL_REPOS_URL"                           , "Selezionare l'URL del repository" },
      { "SEL_OS_PAGE_SEL_REPOS_URL1"                          , "Selezionare l'URL del server locale" },
      { "SEL_OS_PAGE_RM_SEL_URL"                              , "  Rimuove l'URL selezionato dal database" },
      { "SEL_OS_PAGE_DEL_URL_BTN"                             , "Elimina" }, 
      { "SOL_SELUPD_REPOS_TIP_LINE1"                          , "Il server locale deve essere accessibile tramite i protocolli http, https o file." },
      { "SOL_SELUPD_REPOS_TIP_LINE2"                          , "Se si immette un nuovo server locale, così come se lo si seleziona da un elenco a discesa, il nuovo server locale risulterà selezionato per impostazione predefinita." },
      { "SOL_SELUPD_REPOS_TIP_LINE3"                          , "È possibile selezionare un solo server locale alla volta." },
      { "WIN_SELUPD_REPOS_TIP_LINE1"                          , "L'URL del repository Windows Installer deve essere accessibile tramite i protocolli http, https o file." },
      { "WIN_SELUPD_REPOS_TIP_LINE2"                          , "Se si immette un nuovo repository Windows Installer, così come se lo si seleziona da un elenco a discesa, il nuovo repository Windows Installer risulterà selezionato per impostazione predefinita." },
      { "WIN_SELUPD_REPOS_TIP_LINE3"                          , "È possibile selezionare un solo repository Windows Installer alla volta." },
      { "SEL_OS_PAGE_LINUX_DIST"                              , "Distribuzione LINUX" },
      { "SEL_OS_WIND_REPOS_URL"                               , "Immettere l'URL del repository di aggiornamenti Windows Installer o selezionarne uno dall'elenco a discesa." },  
      { "SEL_OS_WIND_REPOS_URL_DROP_DOWN"                     , "Selezionare l'URL del repository" }, 
      { "SEL_OS_SOL_SRCH_UPD"                                 , "Cerca aggiornamento" },
      { "SEL_OS_SOL_SRCH_UPD_UPDID"                           , "Per ID" },
      { "SEL_OS_SOL_SRCH_UPD_TIP"                             , "La ricerca viene eseguita nell'intera lista di aggiornamenti dell'URL di repository selezionato" },
      { "SEL_OS_SOL_SRCH_UPD_UPDNAME"                         , "Per nome" },
      { "SEL_OS_SOL_SRCH_UPD_BTN"                             , "Cerca" },                               
      { "SEL_OS_SOL_SRCH_UPD_TIP2"                            , "Non includere il numero della release quando si utilizza l'opzione di ricerca 'Per ID'. Ad esempio, '108652-74' NON è un criterio di ricerca valido; utilizzare solo '108652'." },
      { "SEL_OS_SOL_SRCH_UPD_TIP3"                            , "Per l'accesso agli aggiornamenti software Sun limitati, è necessario un piano servizi Sun (vedere la documentazione della Guida per ulteriori informazioni)." },
      { "SEL_OS_SOL_UPD_TAB_ALT_TEXT"                         , "Nessun aggiornamento trovato" },
      { "SEL_OS_SOL_UPD_SOURCE"                               , "Selezionare l'origine degli aggiornamenti. Se l'origine è il server locale, immettere l'URL del server delle patch locale della rete Intranet." },
      { "SEL_OS_SOL_PROTOCOL"                                 , "L'URL del server degli aggiornamenti deve essere accessibile tramite i protocolli http e https." }, 
      { "SEL_OS_SOL_UPD_APPL_POLICY"                          , "Criterio di applicazione aggiornamenti" },
      { "SEL_OS_SOL_UPD_APPL_POLICY_TIP1"                     , "Selezionare la procedura di applicazione degli aggiornamenti. L'opzione 'Posiziona aggiornamenti nell'area intermedia' consente di posizionare gli aggiornamenti nell'area intermedia dei computer di destinazione senza applicarli effettivamente, mentre l'opzione 'Applica aggiornamenti' consente di installarli. La posizione dell'area intermedia predefinita è \"/var/sadm/spool\", mentre la posizione di backout predefinita è \"/var/sadm/pkg/<nome package>/save\"." },
      { "SEL_OS_SOL_UPD_APPL_POLICY_TIP2"                     , "Le posizioni dell'area intermedia e di backout possono essere modificate nella sezione 'Aggiorna parametri di configurazione ambiente'." },
      { "SEL_OS_SOL_UPD_UNDIS_TEXT"                           , "Aggiorna parametri di configurazione ambiente" },
      { "SEL_OS_SOL_UPD_STAGE_DIR"                            , "La directory con l'area intermedia in cui verranno posizionati gli aggiornamenti." },
      { "SEL_OS_SOL_UPD_STAGE_DIR_PROMPT"                     , "Directory scaricamento aggiornamenti" },
      { "SEL_OS_SOL_UPD_BACKOUT_DIR"                          , "La directory con l'area intermedia in cui verranno posizionati i file di aggiornamento backout." },
      { "SEL_OS_SOL_UPD_BACKOUT_DIR_PROMPT"                   , "Directory backout aggiornamenti   " },
      { "SEL_OS_LINUX_REPOS"                                  , "Repository di package"  },
      { "SEL_OS_LINUX_SRCH_UPD"                               , "Cerca aggiornamento"  },
      { "SEL_OS_LINUX_SRCH_BY_NAME"                           , "Per nome"  },
      { "SEL_OS_LINUX_SRCH_BY_NAME_TIP"                       , "La ricerca viene eseguita nell'intera lista di aggiornamenti dell'URL di repository selezionato"  },
      { "SEL_OS_LINUX_SRCH_BTN"                               , "Cerca"  }, 
      { "SEL_OS_LINUX_SRCH_UPD_UPDID"                         , "Per ID"   },
      { "SEL_OS_LINUX_SRCH_UPD_UPDNAME"                       , "Per nome"   },
      { "SEL_OS_LINUX_SRCH_UPD_ENTIRE_LIST"                   , "La ricerca viene eseguita nell'intera lista di aggiornamenti dell'URL di repository selezionato"   },
      { "SEL_OS_WIN_SRCH_UPD"                                 , "Cerca aggiornamento"  },
      { "SEL_OS_WIN_SRCH_UPD_UPDID"                           , "Per GUID"   },
      { "SEL_OS_WIN_SRCH_UPD_UPDNAME"                         , "Per nome"   },
      { "SEL_OS_WIN_SRCH_UPD_ENTIRE_LIST"                     , "La ricerca viene eseguita nell'intera lista di aggiornamenti dell'URL di repository selezionato"   },
      { "SEL_OS_WIN_SRCH_BTN"                                 , "Cerca"  }, 
      { "SEL_OS_WIN_SRCH_ALT_TEXT"                            , "Nessun aggiornamento trovato"  },
      { "SEL_OS_WIN_SRCH_GUID"                                , "Esempio: C91BD953-3FEF-4314-BC14-C0EDEA8286FD"  },
    
      //  Remove all

      { "REMOVE_ALL_BTN_TEXT"                                 , "Rimuovi tutto" },
      { "SEL_OS_CROSS_REF_HEADER"                             , "URL del file di riferimenti incrociati patch" },
      { "CROSS_REF_DESC"                                      , "Il file di riferimenti incrociati patch (patchdiag.xref) è necessario per ottenere i metadati delle patch. È accessibile tramite collegamenti pubblici oppure può essere scaricato utilizzando una licenza SunSpectrum." },
      { "CROSS_REF_TIP1"                                      , "Questo file deve essere accessibile tramite i protocolli http, https o file." },
      { "CROSS_REF_TIP2"                                      , "Se si immette un nuovo URL di riferimento, così come se lo si seleziona da un elenco a discesa, il nuovo URL di riferimento risulterà selezionato." },
      { "CROSS_REF_TXT_DROP_DOWN"                             , "Selezionare l'URL salvato" },
      { "CROSS_REF_TXT_BOX"                                   , "Immettere l'URL di riferimento" },
      { "CROSS_REF_ERR_TITLE"                                 , "File dei riferimenti incrociati patch" },
      { "CROSS_REF_ERR_ERR"                                   , "Immettere un URL di file di riferimenti  incrociati patch valido." },
      { "CROSS_REF_ERR_MSG"                                   , "Immettere un URL di file di riferimenti  incrociati patch valido." },
      { "PKG_REPOS_NOT_READABLE"                                          , "Repository di package non trovato o illeggibile in questo URL."}

     
    };
}
