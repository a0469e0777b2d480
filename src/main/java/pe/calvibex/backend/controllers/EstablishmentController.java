/*
 * Answers store questions for the local currently selected in MainApplication: the delivery cost
 * for the stored latitude and longitude, whether the store is open by its attention hours, and
 * whether a chosen date and time fits the delivery mode. Each method runs synchronously, delegates
 * the check to the selected local and turns its result into a Respuesta with SUCCESS or ERROR and
 * one message. The cost methods read the order total from the delivery stored in MainApplication
 * and validarHorario reads its mode, so that delivery must be set beforehand.
 */
package pe.calvibex.backend.controllers;

import java.util.ArrayList;
import java.util.List;

import pe.calvibex.backend.applications.MainApplication;
import pe.calvibex.backend.entity.extra.Costoenvio;
import pe.calvibex.backend.util.Definitions;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Util;

public class EstablishmentController {

    // COSTO SEGUN ZONA DE REPARTO ############################################
    public static Respuesta obtenerCostoEnvio() {
        //OBLIGATORIO SETEAR MainApplication.getInstance().setDelivery

        String estado = Util.SUCCESS;
        List<String> mensajes = new ArrayList<>();
        double costoEnvio = 0;

        if (mensajes.size() == 0) {
            String lat = MainApplication.getInstance().getLatitude();
            String lng = MainApplication.getInstance().getLongitude();
            double montoTotalCompra = MainApplication.getInstance().getDelivery().getDelivery_totalDouble();

            //ESTE METODO DA EL COSTO DE ENVIO SEGUN COORDENADAS LAT Y LON
            costoEnvio = MainApplication.getInstance().getLocalSeleccionado().obtenerCostoSegunZonaReparto(lat, lng, montoTotalCompra);
            // A cost of -1 is the no-coverage result and is still returned as data, so callers
            // must check the status: -1 gives ERROR, "Sin cobertura" and -1.0, while 0 is a valid
            // cost with SUCCESS.
            if (costoEnvio == -1){
                estado = Util.ERROR;
                mensajes.add("Sin cobertura");
            }else {
                estado = Util.SUCCESS;
                mensajes.add("Retornando costo");
            }
        }

        return new Respuesta(estado, Double.valueOf(costoEnvio), mensajes);
    }

    public static Respuesta obtenerCostoEnvioV2() {
        //OBLIGATORIO SETEAR MainApplication.getInstance().setDelivery

        String estado = Util.SUCCESS;
        List<String> mensajes = new ArrayList<>();
        Costoenvio costoenvio = new Costoenvio();

        if (mensajes.size() == 0) {
            String lat = MainApplication.getInstance().getLatitude();
            String lng = MainApplication.getInstance().getLongitude();
            double montoTotalCompra = MainApplication.getInstance().getDelivery().getDelivery_totalDouble();

            //ESTE METODO DA EL COSTO DE ENVIO SEGUN COORDENADAS LAT Y LON
            double costoEnvio = MainApplication.getInstance().getLocalSeleccionado().obtenerCostoSegunZonaReparto(lat, lng, montoTotalCompra);
            // Same calculation as obtenerCostoEnvio, but the cost, including the -1 no-coverage
            // value, is wrapped in a Costoenvio object.
            costoenvio.setCosto(costoEnvio);
            if (costoEnvio == -1){
                estado = Util.ERROR;
                mensajes.add("Sin cobertura");
            }else {
                estado = Util.SUCCESS;
                mensajes.add("Retornando costo");
            }
        }

        return new Respuesta(estado, costoenvio, mensajes);
    }

    // ESTADO DE LA TIENDA SEGUN HORARIO DE ATENCION ############################################
    public static Respuesta obtenerEstadoTiendaSegunHorarioAtencion() {
        String estado = Util.SUCCESS;
        List<String> mensajes = new ArrayList<>();
        String estadoTiendaSegunHorario = Definitions.ESTADO_TIENDA_POR_HORARIO_ATENCION_CERRADA;

        if (mensajes.size() == 0) {


            // Asks the local for its state under the attention-hours schedule type; only the OPEN
            // constant counts as open, and any other returned value is reported as closed.
            estadoTiendaSegunHorario = MainApplication.getInstance().getLocalSeleccionado().devolverEstadoTiendaSegunHorarioAtencion(Definitions.HORARIO_TIPO_ATENCION,null);

            if (estadoTiendaSegunHorario.equals(Definitions.ESTADO_TIENDA_POR_HORARIO_ATENCION_ABIERTA)){

                mensajes.add("La tienda este abierta");
            } else {
                estado = Util.ERROR;
                mensajes.add("La tienda no est\u00e1 atendiendo");
            }
        }

        return new Respuesta(estado, estadoTiendaSegunHorario, mensajes);
    }

    //Validación horario de entrega
    public static Respuesta validarHorario(String horaSelected,String fechaSelected) {
        String estado = Util.SUCCESS;
        List<String> mensajes = new ArrayList<>();
        String estadoTiendaSegunHorario = Definitions.ESTADO_TIENDA_POR_HORARIO_ATENCION_CERRADA;

        if (mensajes.size() == 0) {

            // Picks the local's check by delivery mode: immediate, pickup or scheduled. If the
            // mode matches none of them, the state keeps its initial CLOSED value and the result
            // is an error.
            if(MainApplication.getInstance().getDelivery().getDelivery_modalidad().equals(Definitions.DELIVERY_MODALIDAD_INMEDIATA)){
                estadoTiendaSegunHorario = MainApplication.getInstance().getLocalSeleccionado().devolverEstadoTiendaSegunHorarioDeliveryInmediato(horaSelected,fechaSelected);
            } else if(MainApplication.getInstance().getDelivery().getDelivery_modalidad().equals(Definitions.DELIVERY_MODALIDAD_PORRECOGER)){
                estadoTiendaSegunHorario = MainApplication.getInstance().getLocalSeleccionado().devolverEstadoTiendaSegunHorarioRecojo(horaSelected,fechaSelected);
            } else if(MainApplication.getInstance().getDelivery().getDelivery_modalidad().equals(Definitions.DELIVERY_MODALIDAD_PROGRAMADO)){
                estadoTiendaSegunHorario = MainApplication.getInstance().getLocalSeleccionado().devolverEstadoTiendaSegunHorarioProgramacionDePedidos(horaSelected,fechaSelected);
            }

            // The raw state is also the Respuesta data, so callers receive it alongside the
            // status.
            if (estadoTiendaSegunHorario.equals(Definitions.ESTADO_TIENDA_POR_HORARIO_ATENCION_ABIERTA)){
                mensajes.add("La tienda estq disponible");
            } else {
                estado = Util.ERROR;
                mensajes.add("La tienda no esta disponible en la hora deseada");
            }
        }

        return new Respuesta(estado, estadoTiendaSegunHorario, mensajes);
    }
}
