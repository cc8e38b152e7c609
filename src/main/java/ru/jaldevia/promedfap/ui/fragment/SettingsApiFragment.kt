/*
 * Hosts the screen for editing API connection settings: a region spinner, address, websocket host
 * and port, and STUN/TURN credential fields, all bound two ways to SettingsApiViewModel. Every
 * field keeps the view model as the source of truth: a TextWatcher pushes each edit in, and an
 * observer writes the value back only when it differs from what the view already shows.
 * onViewCreated wires the adapter, fields, save result and validators before calling
 * viewModel.init, so they exist when its values arrive. The Save menu item is shown according to
 * the view model, runs the validator list, and either saves or starts watching the invalid fields.
 */
package ru.jaldevia.promedfap.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.jaldevia.promedfap.R
import ru.jaldevia.promedfap.data.entity.SpinnerItem
import ru.jaldevia.promedfap.databinding.FragmentSettingsApiBinding
import ru.jaldevia.promedfap.domain.AppPreferenceManager
import ru.jaldevia.promedfap.ui.adapter.SpinnerAdapter
import ru.jaldevia.promedfap.ui.args.FragmentArgs
import ru.jaldevia.promedfap.ui.args.lazyArgs
import ru.jaldevia.promedfap.ui.args.putArgs
import ru.jaldevia.promedfap.ui.args.SettingsApiArgs
import ru.jaldevia.promedfap.ui.model.ApiTextViewValidator
import ru.jaldevia.promedfap.ui.model.Region
import ru.jaldevia.promedfap.ui.model.Validator
import ru.jaldevia.promedfap.ui.viewmodel.SettingsApiViewModel
import ru.jaldevia.promedfap.utils.EventObserver
import ru.jaldevia.promedfap.utils.IntUtils
import ru.jaldevia.promedfap.utils.MenuItemUtils
import ru.jaldevia.promedfap.utils.UIUtils

import timber.log.Timber

/**
 * Its arguments are a SettingsApiArgs, attached through newInstance and read back lazily by args;
 * only isEditable is used here, to initialise the view model.
 */
class SettingsApiFragment : BaseFragment(), FragmentArgs<SettingsApiArgs> {

    @Inject
    lateinit var preferences: AppPreferenceManager

    /**
     * Factory injected by the DI graph; it must be set before viewModel is first read, which
     * happens in onViewCreated.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: SettingsApiViewModel by viewModels { viewModelFactory }

    /**
     * Created in onCreateView, so every use of binding is only valid from onViewCreated on.
     */
    private lateinit var binding: FragmentSettingsApiBinding
    private lateinit var regionsAdapter: SpinnerAdapter

    /**
     * Null until onCreateOptionsMenu runs; the saveActionEnabled observer writes through a safe
     * call, so an early emission is ignored.
     */
    private var actionSave: MenuItem? = null

    /**
     * Holds the validators checked when Save is pressed; it is rebuilt by setupValidateList each
     * time the view is created.
     */
    private val validateList = mutableListOf<Validator>()

    private val args: SettingsApiArgs by lazyArgs<SettingsApiFragment, SettingsApiArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this flag the fragment would not receive onCreateOptionsMenu, and the Cancel and
        // Save actions would not appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentSettingsApiBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The setup calls run before viewModel.init, so the adapter, observers and text watchers
        // are in place for the values init publishes.
        super.onViewCreated(view, savedInstanceState)

        // Настраиваем адаптер списка регионов
        setupRegions()
        // Настраиваем поля для редактирования
        setupEditableFields()
        // Настраиваем результат сохранения настроек
        setupSaveResult()
        // Настраиваем список валидаций полей
        setupValidateList()

        // Инициализируем вью модель
        viewModel.init(args.isEditable)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_settings_api, menu)
        val actionCancel = menu.findItem(R.id.action_cancel)
        // Title colours are applied per item through MenuItemUtils, grey for Cancel and blue for
        // Save.
        MenuItemUtils.setTitleColor(actionCancel, Color.parseColor("#666666"))

        actionSave = menu.findItem(R.id.action_save)?.apply {
            MenuItemUtils.setTitleColor(this, Color.parseColor("#2196F3"))
        }

        // Save visibility follows saveActionEnabled; this observer is registered only once the
        // menu exists, because actionSave is looked up from it.
        viewModel.saveActionEnabled.observe(viewLifecycleOwner) { isVisible ->
            actionSave?.isVisible = isVisible
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_cancel -> {
                // Cancel leaves the screen as a back press would, without saving anything.
                activity?.onBackPressed()
                true
            }
            R.id.action_save -> {
                // Save only proceeds when every entry in validateList passes; otherwise
                // startWatcher is handed the same list, and the press is still reported as
                // handled.
                if (validate(validateList)) {
                    // Сохраняем настройки
                    viewModel.save()
                } else {
                    startWatcher(validateList)
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    // Метод для настройки списка регионов
    private fun setupRegions() {
        // Настройка адаптера списка регионов
        regionsAdapter = SpinnerAdapter(
            requireContext(),
            R.layout.spinner_item_single_line,
            R.layout.spinner_item_dropdown_multiline,
            emptyList()
        )
        // The adapter starts empty; rows arrive later from the regions observer.
        binding.region.adapter = regionsAdapter
        // The dropdown is widened to 286 dp converted to pixels, so the two-line rows built below
        // have room.
        binding.region.dropDownWidth = IntUtils.dpToPx(286)
        // The item click closes the dropdown by hand and forwards the row's Region to the view
        // model; the spinner selection itself is then set by the selectedRegion observer.
        regionsAdapter.setOnClickItem { position ->
            UIUtils.hideSpinnerDropDown(binding.region)
            val selectedRegion = regionsAdapter.getItem(position)
            viewModel.selectRegion(selectedRegion?.data as Region)
        }

        // Each Region becomes a SpinnerItem with regionId as its id, a display label, and the
        // Region itself as data, which later clicks and selection checks read back.
        viewModel.regions.observe(viewLifecycleOwner) { regions ->
            val items = regions.map { region ->
                val apiAddress = region.api.apiAddress.takeIf { it.isNotEmpty() }
                // An empty apiAddress adds nothing to the label; otherwise the address goes on a
                // second line in brackets, so name "Region A" with address "host" shows as "Region
                // A\n(host)".
                val apiAddressToShow = apiAddress?.let { "\n($it)" }.orEmpty()

                SpinnerItem(
                    region.regionId,
                    "${region.regionName}$apiAddressToShow",
                    region
                )
            }
            // Replaces the adapter's whole list with the mapped items each time the regions value
            // changes.
            regionsAdapter.setData(items)
        }

        // Changes the spinner only when its current row's Region differs from the selected one, so
        // a value the user just picked is not set again.
        viewModel.selectedRegion.observe(viewLifecycleOwner) { selectedRegion ->
            val selectedItem = binding.region.selectedItem as SpinnerItem?
            if (selectedItem?.data as Region? != selectedRegion) {
                // The position is looked up by regionId; a negative result leaves the spinner as
                // it is, for example when the region list has not arrived yet.
                regionsAdapter.getSelectionItemPosition(selectedRegion.regionId).let { position ->
                    if (position > -1) {
                        binding.region.setSelection(position)
                    }
                }
            }
        }
    }

    // Метод для настройки полей для редактирования
    private fun setupEditableFields() {
        // Only the websocket host and port fields follow this flag; the STUN and TURN fields below
        // are set to GONE whatever the flag is.
        viewModel.editableFieldsVisible.observe(viewLifecycleOwner) { isVisible ->
            val visibility = if (isVisible) View.VISIBLE else View.GONE
            binding.websocketHint.visibility = visibility
            binding.websocket.visibility = visibility
            binding.websocketPortHint.visibility = visibility
            binding.websocketPort.visibility = visibility

            // Stun и Turn (отключено)
            binding.stunServerHint.visibility = View.GONE
            binding.stunServer.visibility = View.GONE
            binding.turnServerOneHint.visibility = View.GONE
            binding.turnServerOne.visibility = View.GONE
            binding.turnServerOneLoginHint.visibility = View.GONE
            binding.turnServerOneLogin.visibility = View.GONE
            binding.turnServerOnePassHint.visibility = View.GONE
            binding.turnServerOnePass.visibility = View.GONE
            binding.turnServerTwoHint.visibility = View.GONE
            binding.turnServerTwo.visibility = View.GONE
            binding.turnServerTwoLoginHint.visibility = View.GONE
            binding.turnServerTwoLogin.visibility = View.GONE
            binding.turnServerTwoPassHint.visibility = View.GONE
            binding.turnServerTwoPass.visibility = View.GONE
        }

        // Enabling covers the API address, websocket and all STUN/TURN fields; the region spinner
        // is governed separately by regionEnabled.
        viewModel.editableFieldsEnabled.observe(viewLifecycleOwner) { isEnabled ->
            setControlEnabled(binding.api, isEnabled)
            setControlEnabled(binding.websocket, isEnabled)
            setControlEnabled(binding.websocketPort, isEnabled)
            setControlEnabled(binding.stunServer, isEnabled)
            setControlEnabled(binding.turnServerOne, isEnabled)
            setControlEnabled(binding.turnServerOneLogin, isEnabled)
            setControlEnabled(binding.turnServerOnePass, isEnabled)
            setControlEnabled(binding.turnServerTwo, isEnabled)
            setControlEnabled(binding.turnServerTwoLogin, isEnabled)
            setControlEnabled(binding.turnServerTwoPass, isEnabled)
        }

        // When hints are off each field gets an empty hint rather than keeping the previous text.
        viewModel.editableFieldsHintVisible.observe(viewLifecycleOwner) { isVisible ->
            binding.api.hint = if (isVisible) getString(R.string.settings_api_address_hint) else ""
            binding.websocket.hint = if (isVisible) getString(R.string.settings_api_websocket_address_hint) else ""
            binding.websocketPort.hint = if (isVisible) getString(R.string.settings_api_websocket_port_hint) else ""

            // Stun и Turn (отключено)
            binding.stunServer.hint = if (isVisible) getString(R.string.settings_api_stun_server_hint) else ""
            binding.turnServerOne.hint = if (isVisible) getString(R.string.settings_api_turn_server_hint) else ""
            binding.turnServerOneLogin.hint = if (isVisible) getString(R.string.settings_api_turn_server_login_hint) else ""
            binding.turnServerOnePass.hint = if (isVisible) getString(R.string.settings_api_turn_server_pass_hint) else ""
            binding.turnServerTwo.hint = if (isVisible) getString(R.string.settings_api_turn_server_hint) else ""
            binding.turnServerTwoLogin.hint = if (isVisible) getString(R.string.settings_api_turn_server_login_hint) else ""
            binding.turnServerTwoPass.hint = if (isVisible) getString(R.string.settings_api_turn_server_pass_hint) else ""
        }

        viewModel.regionEnabled.observe(viewLifecycleOwner) { isEnabled ->
            setControlEnabled(binding.region, isEnabled)
        }

        // The API address edit reports its full text after every change; the paired observer below
        // closes the loop.
        binding.api.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.setApiAddress(s.toString())
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // Compares before calling setText, because setText would fire the watcher again and move
        // the cursor; equal values therefore stop the cycle after one round.
        viewModel.apiAddress.observe(viewLifecycleOwner) { apiAddress ->
            if (apiAddress != binding.api.text.toString()) {
                binding.api.setText(apiAddress)
            }
        }

        binding.websocket.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.setWebsocketHost(s.toString())
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        viewModel.websocketHost.observe(viewLifecycleOwner) { websocketHost ->
            if (websocketHost != binding.websocket.text.toString()) {
                binding.websocket.setText(websocketHost)
            }
        }

        // The port text is parsed with toIntOrNull, so empty or non-numeric input such as "" or
        // "80a" reaches the view model as null.
        binding.websocketPort.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.setWebsocketPort(s.toString().toIntOrNull())
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // Comparison is on the parsed number, not the text: if the user types "08080", currentPort
        // is 8080, so an incoming 8080 leaves the typed text untouched; a null port with empty
        // text also causes no rewrite.
        viewModel.websocketPort.observe(viewLifecycleOwner) { websocketPort ->
            val currentPort = binding.websocketPort.text.toString().toIntOrNull()
            if (websocketPort != currentPort) {
                // A null port writes null, which clears the field.
                binding.websocketPort.setText(websocketPort?.toString())
            }
        }

        // STUN and TURN fields stay bound to the view model in both directions even while hidden,
        // so their values still change through the view model.
        binding.stunServer.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.setStunUrl(s.toString())
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        viewModel.stunUrl.observe(viewLifecycleOwner) { stunUrl ->
            if (stunUrl != binding.stunServer.text.toString()) {
                binding.stunServer.setText(stunUrl)
            }
        }

        binding.turnServerOne.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.setTurn1Url(s.toString())
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        viewModel.turn1Url.observe(viewLifecycleOwner) { turn1Url ->
            if (turn1Url != binding.turnServerOne.text.toString()) {
                binding.turnServerOne.setText(turn1Url)
            }
        }

        binding.turnServerOneLogin.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.setTurn1Login(s.toString())
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        viewModel.turn1Login.observe(viewLifecycleOwner) { turn1Login ->
            if (turn1Login != binding.turnServerOneLogin.text.toString()) {
                binding.turnServerOneLogin.setText(turn1Login)
            }
        }

        binding.turnServerOnePass.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.setTurn1Pass(s.toString())
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        viewModel.turn1Pass.observe(viewLifecycleOwner) { turn1Pass ->
            if (turn1Pass != binding.turnServerOnePass.text.toString()) {
                binding.turnServerOnePass.setText(turn1Pass)
            }
        }

        binding.turnServerTwo.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.setTurn2Url(s.toString())
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        viewModel.turn2Url.observe(viewLifecycleOwner) { turn2Url ->
            if (turn2Url != binding.turnServerTwo.text.toString()) {
                binding.turnServerTwo.setText(turn2Url)
            }
        }

        binding.turnServerTwoLogin.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.setTurn2Login(s.toString())
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        viewModel.turn2Login.observe(viewLifecycleOwner) { turn2Login ->
            if (turn2Login != binding.turnServerTwoLogin.text.toString()) {
                binding.turnServerTwoLogin.setText(turn2Login)
            }
        }

        binding.turnServerTwoPass.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.setTurn2Pass(s.toString())
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        viewModel.turn2Pass.observe(viewLifecycleOwner) { turn2Pass ->
            if (turn2Pass != binding.turnServerTwoPass.text.toString()) {
                binding.turnServerTwoPass.setText(turn2Pass)
            }
        }
    }

    // Метод для настройки результата сохранения настроек
    private fun setupSaveResult() {
        // Each emission carries a Result handled through EventObserver; success shows a short
        // toast and leaves the screen, failure logs the throwable and shows a long toast with its
        // message.
        viewModel.saveResult.observe(viewLifecycleOwner, EventObserver { result ->
            result.fold(
                onSuccess = {
                    Toast.makeText(context, "Настройки успешно сохранены", Toast.LENGTH_SHORT).show()
                    activity?.onBackPressed()
                },
                onFailure = { error ->
                    Timber.e(error)
                    Toast.makeText(context, "Ошибка сохранения настроек: ${error.message}", Toast.LENGTH_LONG).show()
                }
            )
        })
    }

    // Метод для настройки списка валидаций полей
    private fun setupValidateList() {
        // Clearing first keeps validators from an earlier view, which hold references to old
        // bindings, out of the list when the view is recreated.
        validateList.clear()
        // Only the API address field is validated; its error text is shown in binding.apiError.
        validateList.add(ApiTextViewValidator(binding.api, binding.apiError))
    }

    companion object {
        const val TAG = "SettingsApiFragment"

        /**
         * JvmStatic exposes newInstance as a static method for Java callers; it is the factory
         * that attaches SettingsApiArgs to a new fragment.
         */
        @JvmStatic
        fun newInstance(args: SettingsApiArgs): SettingsApiFragment {
            return SettingsApiFragment().putArgs(args)
        }
    }
}
