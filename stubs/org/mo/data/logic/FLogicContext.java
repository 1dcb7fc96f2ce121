// Stand-in: a small replacement for the framework's FLogicContext, written from the units' calls.
package org.mo.data.logic;

import java.sql.Connection;

//============================================================
// <T>逻辑环境，在一个数据库链接上查找逻辑。</T>
//============================================================
public class FLogicContext
{
   // 数据库链接
   protected Connection _connection;

   // 构造逻辑环境
   public FLogicContext(Connection connection){
      _connection = connection;
   }

   // 获得数据库链接
   public Connection connection(){
      return _connection;
   }

   // 查找关联到本环境的逻辑
   public <T> T findLogic(Class<T> clazz){
      try{
         return clazz.getConstructor(FLogicContext.class).newInstance(this);
      }catch(ReflectiveOperationException exception){
         throw new RuntimeException(exception);
      }
   }
}
