/*
 * Runs a small demo against a live database. It connects over JDBC and applies the schema script,
 * then seeds a skeleton, a stream and a skin row. It loads the skin through its table logic, edits
 * it, dumps it to a sorted map and follows its links to the skeleton and the stream. The unit test
 * imports connect and store too; store needs the tables that connect creates, so connect must run
 * first on a connection.
 */
package com.zenlanor.gccloud.data.data;

import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Map;
import java.util.TreeMap;

import org.mo.data.logic.FLogicContext;

//============================================================
// <T>3D骨骼皮肤示例。</T>
// <P>数据库地址由系统属性gccloud.jdbc.url设置。</P>
//============================================================
public class FDataResource3dSkeletonSkinExample
{
   // 数据库地址
   public static final String URL = System.getProperty("gccloud.jdbc.url", "jdbc:mariadb://127.0.0.1:3306/test?user=root");

   // 链接数据库，建立表结构
   public static Connection connect() throws Exception{
      // The caller owns the connection and must close it, as main does with try-with-resources.
      Connection connection = DriverManager.getConnection(URL);
      // Reads the whole script from the classpath root; getResourceAsStream gives null when the
      // resource is absent, so this line then throws NullPointerException.
      byte[] schema = FDataResource3dSkeletonSkinExample.class.getResourceAsStream("/data-resource-3d.sql").readAllBytes();
      try(Statement statement = connection.createStatement()){
         // Every semicolon ends a statement, so the script must not hold semicolons inside
         // literals or comments.
         for(String sql : new String(schema, StandardCharsets.UTF_8).split(";")){
            // Blank pieces, such as the whitespace after the final semicolon, are skipped rather
            // than sent to the driver.
            if(!sql.isBlank()){
               statement.execute(sql);
            }
         }
      }
      return connection;
   }

   // 保存记录
   public static void store(Connection connection, String sql, Object... values) throws SQLException{
      try(PreparedStatement statement = connection.prepareStatement(sql)){
         for(int n = 0; n < values.length; n++){
            // JDBC parameters are 1-based, so values[0] binds to the first question mark;
            // setObject leaves the type mapping to the driver.
            statement.setObject(n + 1, values[n]);
         }
         // The affected row count is ignored.
         statement.executeUpdate();
      }
   }

   // 运行示例
   public static void main(String[] args) throws Exception{
      try(Connection connection = connect()){
         // REPLACE lets the demo be rerun on a database that already holds these rows.
         store(connection, "REPLACE INTO data_resource_3d_skeleton(ouid) VALUES(?)", 11);
         store(connection, "REPLACE INTO data_resource_3d_stream(ouid) VALUES(?)", 21);
         // The skin points at skeleton 11 through skeleton_id, so that skeleton is stored first;
         // columns left out keep their table defaults.
         store(connection, "REPLACE INTO data_resource_3d_skeleton_skin(ouid, ovld, skeleton_id, code, label, create_date)"
               + " VALUES(?, ?, ?, ?, ?, ?)", 31, 1, 11, "arm", "Arm skin", "2026-12-12 10:30:00");
         FLogicContext context = new FLogicContext(connection);
         // Reads back skin 31 as stored above.
         FDataResource3dSkeletonSkinUnit skin = context.findLogic(FDataResource3dSkeletonSkinLogic.class).find(31);
         System.out.println("skin " + skin.ouid() + ": code=" + skin.code() + " label=" + skin.label() + " created=" + skin.createDate());
         // The new label differs from the loaded one, so the label change flag becomes true.
         skin.setLabel("Left arm skin");
         // get reads the field by its column name and returns the new text.
         System.out.println("label changed: " + skin.isLabelChanged() + ", get(\"label\")=" + skin.get("label"));
         // TreeMap sorts the keys, so the printed map has a stable order.
         Map<String, String> map = new TreeMap<String, String>();
         skin.saveMap(map);
         System.out.println("saveMap: " + map);
         // The skeleton is looked up by the skin's current skeleton_id, here 11.
         System.out.println("skeleton: " + skin.skeleton().ouid());
         // Built in memory and never stored.
         FDataResource3dSkeletonSkinStreamUnit skinStream = new FDataResource3dSkeletonSkinStreamUnit();
         // Linking the context lets skeletonSkin() and stream() query the database.
         skinStream.linkLogicContext(context);
         skinStream.setSkeletonSkinId(31);
         skinStream.setStreamId(21);
         // Both lookups use the ids just set, so they find skin 31 and stream 21.
         System.out.println("skin stream: skin " + skinStream.skeletonSkin().ouid() + ", stream " + skinStream.stream().ouid());
      }
   }
}
