/*
 * Table logic for data_resource_3d_stream that loads one stream row by ouid into a stream unit.
 */
package com.zenlanor.gccloud.data.data;

import org.mo.data.logic.FLogicContext;
import org.mo.data.logic.FLogicTable;

//============================================================
// <T>3D流逻辑。</T>
//============================================================
public class FDataResource3dStreamLogic
      extends FLogicTable
{
   // 构造逻辑
   public FDataResource3dStreamLogic(FLogicContext logicContext){
      // Binds the logic to its context and to the stream table that find reads.
      super(logicContext, "data_resource_3d_stream");
   }

   // 根据【全局唯一标识】查找
   public FDataResource3dStreamUnit find(long ouid){
      // Delegates to the inherited generic find and names the stream unit class.
      return find(FDataResource3dStreamUnit.class, ouid);
   }
}
