/*
 * Builds the gift-table form in code: two spinners, a name field and a create button in a vertical
 * layout. onCreate starts the events and guest-range calls. Each successful 200 answer's "data"
 * array is kept, and the entries' "name" values fill the matching spinner. The button posts the
 * name, the ids at the spinners' selected positions and a stored user id. On a SUCCESS result it
 * opens MesaActivity and finishes. The view model is built lazily by a factory that hands it the
 * application's repository.
 */
package app.store.client.ui.mesaRegalos.crearMesa

import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.lorreFen.createMesa
import app.lorreFen.getEventos
import app.lorreFen.getNumInvitados
import app.store.client.ui.mesaRegalos.crearMesa.viewModels.CrearMesaRegalosViewModel
import app.ui.entry.MesaActivity
import base.ApiResult
import com.shop.app.MainApplication
import com.shop.app.R
import network.RequestBodies
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject
import runtime.strings.StringDecoder

/**
 * The create-gift-table form that the dashboard's "Crear" opens: the events and the guest ranges
 * as choices from their calls, the table's name, and the create call for the stored user; once
 * created, the user's tables (MesaActivity) show with the new one.
 */
class CrearMesaRegalosActivity : AppCompatActivity() {
    lateinit var eventos: Spinner
    lateinit var invitados: Spinner
    lateinit var nombre: EditText
    lateinit var crear: Button
    /**
     * Kept next to the spinner adapters, which list names in array order. A selected position
     * therefore indexes the same entry here to find its "id".
     */
    var eventosData = JSONArray()
    var invitadosData = JSONArray()

    /**
     * Lazy so that application is ready when first used. The factory ignores modelClass and always
     * returns this view model, with an unchecked cast.
     */
    val viewModel: CrearMesaRegalosViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                CrearMesaRegalosViewModel((application as MainApplication).apiRepository) as T
        })[CrearMesaRegalosViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        eventos = Spinner(this)
        invitados = Spinner(this)
        nombre = EditText(this)
        crear = Button(this).apply { setText(R.string.button_crear) }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(eventos)
            addView(invitados)
            addView(nombre)
            addView(crear)
        })
        // When dataOf returns null, the spinner and its stored array keep their earlier contents
        // (empty at first).
        RequestBodies.liveData { getEventos(viewModel) }.observe(this) { result ->
            dataOf(result)?.let { eventosData = it; eventos.adapter = names(it) }
        }
        RequestBodies.liveData { getNumInvitados(viewModel) }.observe(this) { result ->
            dataOf(result)?.let { invitadosData = it; invitados.adapter = names(it) }
        }
        crear.setOnClickListener { crearMesa() }
    }

    /** Posts the table: its name, the chosen event and guest range, and the stored user. */
    fun crearMesa() {
        // With an empty spinner, selectedItemPosition is -1, so optJSONObject gives null and the
        // safe call yields null. JSONObject.put with a null value leaves that key out of the body.
        val json = JSONObject()
            .put("name", nombre.text.toString())
            .put("event", eventosData.optJSONObject(eventos.selectedItemPosition)?.optString("id"))
            .put("guest_range", invitadosData.optJSONObject(invitados.selectedItemPosition)?.optString("id"))
            .put("user_id", (application as MainApplication).preferenceStore.read(StringDecoder.decode("2YT")))
        // Each tap starts a new call and observer. Any non-SUCCESS result leaves the form open
        // with nothing shown.
        RequestBodies.liveData { createMesa(viewModel, json) }.observe(this) { result ->
            if ((result as ApiResult<*>).status == ApiResult.Status.SUCCESS) {
                startActivity(Intent(this, MesaActivity::class.java))
                finish()
            }
        }
    }

    /** A 200 answer's "data" array, else null. */
    private fun dataOf(result: Any?): JSONArray? {
        // Throws ClassCastException if the observed value is not an ApiResult.
        val apiResult = result as ApiResult<*>
        // All three must hold; for example, a SUCCESS result with code 201 still gives null.
        if (apiResult.status != ApiResult.Status.SUCCESS || apiResult.code != 200 || apiResult.body == null) {
            return null
        }
        // ResponseBody.string() consumes the body, so it is read once here. optJSONArray gives
        // null when "data" is missing or not an array.
        return RequestBodies.parse((apiResult.body as ResponseBody).string()).optJSONArray("data")
    }

    /**
     * getJSONObject throws if an entry is not an object, and optString gives "" for an entry
     * without "name".
     */
    private fun names(data: JSONArray) =
        ArrayAdapter(this, android.R.layout.simple_spinner_item, (0 until data.length()).map { data.getJSONObject(it).optString("name") })
}
