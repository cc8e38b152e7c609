package ru.jaldevia.promedfap.ui.args

/**
 * Маркерный интерфейс для фрагмента который имеет аргументы
 */
interface FragmentArgs<T : Args>
