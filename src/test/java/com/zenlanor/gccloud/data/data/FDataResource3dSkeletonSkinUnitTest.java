/*
 * Checks the skin and skin-stream units against a live database that is seeded once per class. It
 * covers loading, per-field change flags, access by column name, saving to rows and maps, and the
 * lookups that follow skeleton, skin and stream ids. All tests share one connection and one
 * context. The column arrays are turned into isXxxChanged calls by reflection, so a column added
 * to a unit must also be added to its array to be tested.
 */
package com.zenlanor.gccloud.data.data;

import static com.zenlanor.gccloud.data.data.FDataResource3dSkeletonSkinExample.store;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.mo.com.collections.FRow;
import org.mo.data.logic.FLogicContext;

//============================================================
// <T>3D骨骼皮肤及皮肤流实例测试。</T>
//============================================================
public class FDataResource3dSkeletonSkinUnitTest
{
   // 皮肤字段
   private static final String[] SKIN_COLUMNS = {"ouid", "ovld", "guid", "skeleton_id", "full_code", "code", "label",
         "content", "note", "create_user_id", "create_date", "update_user_id", "update_date"};

   // 皮肤流字段
   private static final String[] SKIN_STREAM_COLUMNS = {"ouid", "ovld", "guid", "skeleton_id", "skeleton_skin_id",
         "stream_id", "note", "create_user_id", "create_date", "update_user_id", "update_date"};

   // 数据库链接
   private static Connection _connection;

   // 逻辑环境
   private static FLogicContext _context;

   // 建立测试数据
   @BeforeClass
   public static void setUp() throws Exception{
      // Connecting also runs the schema script, so the tables exist before the rows below are
      // stored.
      _connection = FDataResource3dSkeletonSkinExample.connect();
      // Skeleton 1101 and stream 1201 are the link targets for skin 1301 and for the skin-stream
      // tests.
      store(_connection, "REPLACE INTO data_resource_3d_skeleton(ouid) VALUES(?)", 1101);
      store(_connection, "REPLACE INTO data_resource_3d_stream(ouid) VALUES(?)", 1201);
      // Every skin column gets a distinct value, so each getter assertion in testLoadAndChanges
      // can pass only by reading its own column.
      store(_connection, "REPLACE INTO data_resource_3d_skeleton_skin(ouid, ovld, guid, skeleton_id, full_code, code, label,"
            + " content, note, create_user_id, create_date, update_user_id, update_date) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            1301, 1, "g-1301", 1101, "body.arm", "arm", "Arm", "mesh", "left", 5, "2026-12-12 10:30:00", 6, "2026-12-13 08:00:05");
      // Skin 1302 sets only ouid, leaving the rest to table defaults for testLoadNullColumns.
      store(_connection, "REPLACE INTO data_resource_3d_skeleton_skin(ouid) VALUES(?)", 1302);
      // A single context serves all tests, and every lookup made through it queries _connection.
      _context = new FLogicContext(_connection);
   }

   // 关闭链接
   @AfterClass
   public static void tearDown() throws Exception{
      // The seeded rows stay in the database; the REPLACE statements in setUp overwrite them on
      // the next run.
      _connection.close();
   }

   // 通过逻辑查找皮肤
   private static FDataResource3dSkeletonSkinUnit findSkin(long ouid){
      // Tests rely on each call reading the stored row again: testLoadAndChanges edits skin 1301
      // only in memory, and testSaveToRowAndMap still expects its stored label.
      return _context.findLogic(FDataResource3dSkeletonSkinLogic.class).find(ouid);
   }

   // 字段的测试内容，每个字段不同
   private static String valueOf(String name){
      // Builds a per-column value that parses as the column's type; ovld must be "1" to read back
      // as true.
      if(name.equals("ovld")){
         return "1";
      }else if(name.endsWith("_date")){
         // Create and update dates differ, so a field that reads the wrong date column fails.
         return name.startsWith("create") ? "2026-01-02 03:04:05" : "2026-02-03 04:05:06";
      }else if(name.endsWith("id")){
         // Masking to the low 16 bits keeps the number non-negative and small; guid also ends with
         // "id", so it gets a number too rather than text.
         return Integer.toString(name.hashCode() & 0xFFFF);
      }
      // Any other column gets its own name as text, for example "text code" for code.
      return "text " + name;
   }

   // 从数据行加载皮肤流
   private static FDataResource3dSkeletonSkinStreamUnit loadSkinStream(){
      // The skin stream is loaded from an in-memory row only, so its values never come from the
      // database.
      FRow row = new FRow();
      for(String name : SKIN_STREAM_COLUMNS){
         row.set(name, valueOf(name));
      }
      FDataResource3dSkeletonSkinStreamUnit skinStream = new FDataResource3dSkeletonSkinStreamUnit();
      // The context is linked before load so that the unit can follow its skin and stream ids
      // afterwards.
      skinStream.linkLogicContext(_context);
      skinStream.load(row);
      return skinStream;
   }

   // 调用字段的isXxxChanged方法
   private static boolean changed(Object unit, String name) throws Exception{
      StringBuilder method = new StringBuilder("is");
      // Turns a snake_case column into the flag name, for example create_user_id into
      // isCreateUserIdChanged; a doubled underscore would give an empty part and make charAt(0)
      // throw.
      for(String part : name.split("_")){
         method.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
      }
      // A listed column without a matching flag method makes getMethod throw
      // NoSuchMethodException, which fails the test.
      return (Boolean)unit.getClass().getMethod(method.append("Changed").toString()).invoke(unit);
   }

   // 加载后没有更改，设置后更改
   @Test
   public void testLoadAndChanges() throws Exception{
      // Each getter must return the value stored for 1301 in setUp; dates are compared by their
      // text form.
      FDataResource3dSkeletonSkinUnit skin = findSkin(1301);
      assertEquals(1301, skin.ouid());
      assertTrue(skin.ovld());
      assertEquals("g-1301", skin.guid());
      assertEquals(1101, skin.skeletonId());
      assertEquals("body.arm", skin.fullCode());
      assertEquals("arm", skin.code());
      assertEquals("Arm", skin.label());
      assertEquals("mesh", skin.content());
      assertEquals("left", skin.note());
      assertEquals(5, skin.createUserId());
      assertEquals("2026-12-12 10:30:00", skin.createDate().toString());
      assertEquals(6, skin.updateUserId());
      assertEquals("2026-12-13 08:00:05", skin.updateDate().toString());
      // Nothing may count as changed straight after loading.
      for(String name : SKIN_COLUMNS){
         assertFalse(name, changed(skin, name));
      }
      // Label and ovld get new values, while skeleton_id and update_date get the values already
      // loaded; the asserts show that a flag rises only when the value differs, also for dates set
      // by name.
      skin.setLabel("Leg");
      skin.setOvld(false);
      skin.setSkeletonId(1101);
      // Setting by column name takes the date as text in the same pattern it prints.
      skin.set("create_date", "2027-01-01 00:00:00");
      skin.set("update_date", "2026-12-13 08:00:05");
      assertTrue(skin.isLabelChanged());
      assertTrue(skin.isOvldChanged());
      assertFalse(skin.isSkeletonIdChanged());
      assertTrue(skin.isCreateDateChanged());
      assertFalse(skin.isUpdateDateChanged());
      FDataResource3dSkeletonSkinStreamUnit skinStream = loadSkinStream();
      // Ids are read as longs and compared through their text, so valueOf's masked numbers must
      // survive the round trip.
      assertEquals(valueOf("skeleton_skin_id"), Long.toString(skinStream.skeletonSkinId()));
      assertEquals(valueOf("stream_id"), Long.toString(skinStream.streamId()));
      assertEquals(valueOf("create_date"), skinStream.createDate().toString());
      // Loading from an in-memory row must not raise any flag either.
      for(String name : SKIN_STREAM_COLUMNS){
         assertFalse(name, changed(skinStream, name));
      }
      // A setter call on the loaded stream raises its flag.
      skinStream.setStreamId(1);
      assertTrue(skinStream.isStreamIdChanged());
   }

   // 空字段加载为空值，0和假，且没有更改
   @Test
   public void testLoadNullColumns() throws Exception{
      // Skin 1302 holds only its ouid.
      FDataResource3dSkeletonSkinUnit skin = findSkin(1302);
      // Empty columns load as false, null, 0 and a date whose text is empty.
      assertFalse(skin.ovld());
      assertNull(skin.guid());
      assertEquals(0, skin.skeletonId());
      assertEquals("", skin.createDate().toString());
      // Loading empty columns must not count as changes.
      for(String name : SKIN_COLUMNS){
         assertFalse(name, changed(skin, name));
      }
   }

   // 按字段名称读写，未知名称读为空，写入被忽略
   @Test
   public void testGetAndSetByName() throws Exception{
      // Fresh units have no context and no loaded row, so every field starts at its default.
      FDataResource3dSkeletonSkinUnit skin = new FDataResource3dSkeletonSkinUnit();
      FDataResource3dSkeletonSkinStreamUnit skinStream = new FDataResource3dSkeletonSkinStreamUnit();
      // Each unit is given a column of the other unit: the write is dropped and the read gives
      // null.
      skin.set("stream_id", "7");
      skinStream.set("code", "arm");
      assertNull(skin.get("stream_id"));
      assertNull(skinStream.get("code"));
      // For every column, a write by name must raise its flag and a read by name must give back
      // the same text; for example ovld "1" stays "1" and a date keeps its pattern.
      for(String name : SKIN_COLUMNS){
         assertFalse(name, changed(skin, name));
         skin.set(name, valueOf(name));
         assertEquals(name, valueOf(name), skin.get(name));
         assertTrue(name, changed(skin, name));
      }
      for(String name : SKIN_STREAM_COLUMNS){
         assertFalse(name, changed(skinStream, name));
         skinStream.set(name, valueOf(name));
         assertEquals(name, valueOf(name), skinStream.get(name));
         assertTrue(name, changed(skinStream, name));
      }
   }

   // 保存到数据行和映射
   @Test
   public void testSaveToRowAndMap(){
      FDataResource3dSkeletonSkinUnit skin = findSkin(1301);
      FRow row = new FRow();
      // save writes camel-case keys, with the boolean as "1" and numbers and dates as text.
      skin.save(row);
      assertEquals("1", row.get("ovld"));
      assertEquals("1101", row.get("skeletonId"));
      assertEquals("body.arm", row.get("fullCode"));
      assertEquals("2026-12-12 10:30:00", row.get("createDate"));
      Map<String, String> map = new HashMap<String, String>();
      // saveMap uses the same camel-case keys as save.
      skin.saveMap(map);
      assertEquals("1101", map.get("skeletonId"));
      assertEquals("Arm", map.get("label"));
      assertEquals("2026-12-13 08:00:05", map.get("updateDate"));
      FDataResource3dSkeletonSkinStreamUnit skinStream = loadSkinStream();
      row = new FRow();
      // The in-memory skin stream saves the values loaded from valueOf unchanged.
      skinStream.save(row);
      assertEquals(valueOf("skeleton_skin_id"), row.get("skeletonSkinId"));
      assertEquals(valueOf("update_date"), row.get("updateDate"));
      // The map is reused, so it is cleared first to leave no skin keys behind.
      map.clear();
      skinStream.saveMap(map);
      assertEquals(valueOf("stream_id"), map.get("streamId"));
      assertEquals(valueOf("create_date"), map.get("createDate"));
   }

   // 每次按当前骨骼标识从数据库读取骨骼
   @Test
   public void testSkeletonByCurrentId() throws Exception{
      // Removes any skeleton 1109 left from an earlier run, so the first lookup below finds
      // nothing.
      store(_connection, "DELETE FROM data_resource_3d_skeleton WHERE ouid = ?", 1109);
      FDataResource3dSkeletonSkinUnit skin = findSkin(1301);
      // The lookup follows the skeleton_id 1101 stored in setUp.
      assertEquals(1101, skin.skeleton().ouid());
      // Only the in-memory id changes, and the lookup now uses 1109, which has no row.
      skin.setSkeletonId(1109);
      assertNull(skin.skeleton());
      // The unit is not reloaded, so the lookup below can succeed only by querying the database
      // again.
      store(_connection, "INSERT INTO data_resource_3d_skeleton(ouid) VALUES(?)", 1109);
      assertEquals(1109, skin.skeleton().ouid());
   }

   // 皮肤流查找皮肤和流
   @Test
   public void testSkinStreamLinks(){
      FDataResource3dSkeletonSkinStreamUnit skinStream = new FDataResource3dSkeletonSkinStreamUnit();
      skinStream.linkLogicContext(_context);
      // The ids are set directly instead of loaded and point at the rows seeded in setUp.
      skinStream.setSkeletonSkinId(1301);
      skinStream.setStreamId(1201);
      // The skin comes back fully loaded from row 1301, and its own skeleton link works too.
      FDataResource3dSkeletonSkinUnit skin = skinStream.skeletonSkin();
      assertEquals("body.arm", skin.fullCode());
      assertEquals("2026-12-13 08:00:05", skin.updateDate().toString());
      assertEquals(1101, skin.skeleton().ouid());
      assertEquals(1201, skinStream.stream().ouid());
      // Ids without rows make both lookups give null rather than throw.
      skinStream.setSkeletonSkinId(1399);
      skinStream.setStreamId(1299);
      assertNull(skinStream.skeletonSkin());
      assertNull(skinStream.stream());
   }
}
