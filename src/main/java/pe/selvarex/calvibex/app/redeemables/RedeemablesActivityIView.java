/*
 * Callbacks the redeemables presenter invokes on its view: the coin count result and the category
 * list result, which is a success, an empty list or an error.
 */
package pe.selvarex.calvibex.app.redeemables;

import java.util.List;

import pe.selvarex.calvibex.base.view.BaseView;
import pe.calvibex.backend.entity.Categoriacanjeable;

/**
 * Methods that a {@link RedeemablesActivity} have to implement
 */
public interface RedeemablesActivityIView extends BaseView {

  void onSuccessDataMoneda(String cantidadMoneda);

  void onErrorDataMoneda();

  void onSuccessGetCategoriacanjeables(List<Categoriacanjeable> categoriacanjeableList);
  void onEmptyGetCanjeables();
  void onErrorGetCanjeables(String tx_mensaje);

}
