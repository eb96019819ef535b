-- Patch wizard (pa/fileUpload): a Software Library component whose stored file lists Software
-- Updates, one a line "patch ID, platform ID[, release]", for the page's Software Library mode.
-- Its file is written into the library directory (the first MGMT_SWLIB_DIRECTORIES row) here.
CREATE ALIAS SWLIB_SEED_FILE FOR 'oracle.sysman.emdrep.plsql.SwlibSeed.writeFile';

INSERT INTO MGMT_SWLIB_COMPONENTS (COMPONENT_ID, CATEGORY_ID, TYPE_CODE, SUBTYPE, DISPLAY_NAME, REVISION, DESCRIPTION,
  CONFIGURED, UPLOAD_STATUS, CREATOR, CREATED, MIME_TYPE, FILE_NAME)
  SELECT 120, 4, 0, 'SUB_Generic', 'PA update list', 1,
         'Software Updates for 10.2.0.4 database homes (patch wizard upload list)',
         'STATUS_Complete', 'STATUS_Ready', 'SYSMAN', TIMESTAMP '2009-01-16 10:00:00', 'text/plain',
         CASE WHEN SWLIB_SEED_FILE(d.DIRECTORY, '120/pa-updates.txt',
                                   '# Software Updates: patch ID, platform ID[, release]' || CHAR(10)
                                   || '7330611, 226' || CHAR(10) || '4898608, 2000' || CHAR(10)) > 0
              THEN '120/pa-updates.txt' END
  FROM MGMT_SWLIB_DIRECTORIES d WHERE d.POSITION = 1;
