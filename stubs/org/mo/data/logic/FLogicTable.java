// Stand-in: a small replacement for the framework's FLogicTable, written from its subclasses' calls.
package org.mo.data.logic;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;

import org.mo.com.collections.FRow;

//============================================================
// <T>数据表逻辑基类。</T>
//============================================================
public class FLogicTable
{
   // 逻辑环境
   protected FLogicContext _logicContext;

   // 表名称
   protected String _name;

   // 构造数据表逻辑
   public FLogicTable(FLogicContext logicContext, String name){
      _logicContext = logicContext;
      _name = name;
   }

   // 根据对象标识查找单元，没有记录时返回空
   protected <T extends FLogicUnit> T find(Class<T> clazz, long ouid){
      String sql = "SELECT * FROM " + _name + " WHERE ouid = ?";
      try(PreparedStatement statement = _logicContext.connection().prepareStatement(sql)){
         statement.setLong(1, ouid);
         try(ResultSet resultSet = statement.executeQuery()){
            if(!resultSet.next()){
               return null;
            }
            FRow row = new FRow();
            ResultSetMetaData meta = resultSet.getMetaData();
            for(int n = 1; n <= meta.getColumnCount(); n++){
               row.set(meta.getColumnLabel(n), resultSet.getString(n));
            }
            T unit = clazz.getConstructor().newInstance();
            unit.linkLogicContext(_logicContext);
            unit.load(row);
            return unit;
         }
      }catch(SQLException | ReflectiveOperationException exception){
         throw new RuntimeException(exception);
      }
   }
}
